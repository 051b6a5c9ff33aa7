/*
 * Runs a subclass's executeAction off the main thread through AsyncTask and reports the outcome to
 * an AsyncCallback on the main thread. Any exception is caught in the background and stored in
 * fields, then turned into a fail call. A normal return becomes a success call, even when the
 * result is null.
 */
package oo.max.pumpkinslaveandroid.core.async;

import android.os.AsyncTask;

import oo.max.pumpkinslaveandroid.core.error.ApiError;
import oo.max.pumpkinslaveandroid.core.error.ApiException;
import oo.max.pumpkinslaveandroid.core.log.Logger;

public abstract class BaseAsyncTask<Result> extends AsyncTask<Void, Void, Result> {
  private ApiException apiException = null;
  private boolean successful = false;
  private final AsyncCallback<Result> asyncCallback;

  protected BaseAsyncTask(AsyncCallback<Result> asyncCallback) {
    this.asyncCallback = asyncCallback;
  }

  @Override
  protected final Result doInBackground(Void... params) {
    try {
      Result result = executeAction();
      successful = true;
      return result;
    } catch (ApiException e) {
      Logger.error(e);
      apiException = e;
    } catch (Exception e) {
      Logger.error(e);
      // Exceptions other than ApiException, including runtime ones, become a non-critical
      // GENERAL_ERROR.
      apiException = buildGeneralApiException(e);
    }
    successful = false;
    return null;
  }

  private ApiException buildGeneralApiException(Exception e) {
    return new ApiException(e, ApiError.GENERAL_ERROR, false);
  }

  @Override
  protected void onPostExecute(Result result) {
    // Branches on the flag rather than on result, because null is a valid success value.
    if (successful) {
      asyncCallback.success(result);
    } else {
      asyncCallback.fail(apiException);
    }
  }

  protected abstract Result executeAction() throws ApiException;
}
