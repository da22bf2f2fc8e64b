/*
 * Every instance equals every other, including subclass instances, so all share the fixed hash 37.
 */
package app.callback2;

public class TypeEqualityMarker
{
  @Override
  public boolean equals(Object paramObject)
  {
    return paramObject instanceof TypeEqualityMarker;
  }

  @Override
  public int hashCode()
  {
    return 37;
  }
}
