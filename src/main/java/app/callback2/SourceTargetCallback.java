/*
 * Applies a translation response to a target list and forwards that list. Mode 0 merges entries
 * with JsonParser.mergeTranslations; any other mode applies them as collection translations.
 */
package app.callback2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.requests.ResultCallback;

public final class SourceTargetCallback implements ResultCallback
{
  public final ResultCallback callback;
  public final List targetList;
  public final ArrayList sourceList;
  public final int mode;

    @Override
  public final void onResult(boolean paramBoolean, Object[] paramArrayOfObject)
  {
      switch (this.mode)
      {
          case 0:
          {
              SourceTargetCallback localTranslationTimingCallback = this;

              ArrayList localArrayList = localTranslationTimingCallback.sourceList;
              List localList = localTranslationTimingCallback.targetList;
              ResultCallback localResultCallback = localTranslationTimingCallback.callback;
              // On success data[0] must be the JSONObject response; parsing matches it against
              // sourceList, the entries sent with the request.
              if (paramBoolean)
                  JsonParser.mergeTranslations(localList, JsonParser.parseTranslations((JSONObject)paramArrayOfObject[0], localArrayList));
              // next receives true and the list in both cases, so a failed request still delivers
              // the untranslated list.
              localResultCallback.onResult(true, new Object[] { localList });
              return;
          }
          default:
          {
              SourceTargetCallback localProductUpdateCallback = this;

              ArrayList localArrayList = localProductUpdateCallback.sourceList;
              List localList = localProductUpdateCallback.targetList;
              ResultCallback localResultCallback = localProductUpdateCallback.callback;
              if (paramBoolean)
                  JsonParser.applyCollectionTranslations(localList, JsonParser.parseTranslations((JSONObject)paramArrayOfObject[0], localArrayList));
              localResultCallback.onResult(true, new Object[] { localList });
              return;
          }
      }
  }

  /**
   * mode selects the branch: 0 takes the merge path and any other value the default path.
   */
  public SourceTargetCallback(ArrayList paramArrayList, List paramList, ResultCallback paramResultCallback, int paramMode)
  {
      this.mode = paramMode;
      this.sourceList = paramArrayList;
      this.targetList = paramList;
      this.callback = paramResultCallback;
  }
}
