// Stand-in for Gson 2.8's internal Java9ReflectionAccessor (gone from the served Gson): on Java 9
// and later a module may refuse access, which leaves the member as it was.
package reflect;

import java.lang.reflect.AccessibleObject;

final class Java9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.trySetAccessible();
    }
}
