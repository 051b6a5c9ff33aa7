/*
 * Callback for a user confirmation that carries no data.
 */
package oo.max.pumpkinslaveandroid.core.async;

public interface ConfirmCallback {
  void confirmed();
}
