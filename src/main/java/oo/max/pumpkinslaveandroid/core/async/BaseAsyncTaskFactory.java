/*
 * Lets an API call be started repeatedly. Each execute builds a fresh BaseAsyncTask whose work
 * delegates back to this factory's executeAction, and runs it on this factory's own single-thread
 * executor, so calls from one instance run one after another. setCallback must be called before
 * execute.
 */
package oo.max.pumpkinslaveandroid.core.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oo.max.pumpkinslaveandroid.core.error.ApiException;

public abstract class BaseAsyncTaskFactory<Result, Callback extends AsyncCallback<Result>> {
  private final ExecutorService executorService = Executors.newSingleThreadExecutor();
  private Callback callback;
  private BaseAsyncTask<Result> baseAsyncTask;

  public void execute() {
    throwIfCallbackIsNull();
    // A new task is built per call because an AsyncTask runs only once. The callback is captured
    // here, so a later setCallback affects only later executes.
    baseAsyncTask = new BaseAsyncTask<Result>(callback) {
      @Override
      protected Result executeAction() throws ApiException {
        return BaseAsyncTaskFactory.this.executeAction();
      }
    };

    baseAsyncTask.executeOnExecutor(executorService);
  }

  private void throwIfCallbackIsNull() {
    if (callback == null) {
      throw new IllegalArgumentException("Callback must be set before execution!");
    }
  }

  protected abstract Result executeAction() throws ApiException;

  public void setCallback(Callback callback) {
    this.callback = callback;
  }
}
