package app.callback2;

public final class RealmQueries
{
  public static io.realm.e1_2 withKeys(io.realm.e1_2 paramNullSafeQuery, String paramString1, String paramString2, String paramString3, String paramString4)
  {
    // Chains k over the four strings, in the order given.
    return paramNullSafeQuery.k(paramString1).k(paramString2).k(paramString3).k(paramString4);
  }
}
