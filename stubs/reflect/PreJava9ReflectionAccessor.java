// Stand-in for Gson 2.8's internal PreJava9ReflectionAccessor (gone from the served Gson):
// before Java 9 setAccessible always works.
package reflect;

import java.lang.reflect.AccessibleObject;

final class PreJava9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
