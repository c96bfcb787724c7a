/*
 * Abstract base that marks a class as an image-loading Target, adding no members.
 */
package app.target;

import com.bumptech.glide.request.target.Target;

public abstract class BaseTarget implements Target {
}
