/*
 * Abstract target type that is both a BaseTarget and ViewAware, declaring nothing more.
 */
package app.target;

public abstract class ViewTarget extends BaseTarget implements ViewAware {
}
