/*
 * Groups several unrelated single-method callbacks in one class; the variant field selects the
 * behavior in the two bundle readers. apply reads a single long from a cursor, process plays a
 * ringtone, evaluate applies a sign-symmetric piecewise curve, and getDeviceType maps package
 * manager features to a short label. The remaining methods pass through to component registrars,
 * DRM events and library fromBundle factories. Only fromBundleVariant and fromBundle read variant.
 */
package app.color;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.os.Build;
import android.os.Bundle;

import com.applovin.exoplayer2.MediaItem;
import com.applovin.exoplayer2.PlaybackParameters;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentRuntime;

import eventstore.SQLiteEventStore;

import java.util.List;

import mediacommon.BundleSerializable;
import mediacommon.HeartRating;
import mediacommon.PercentRating;
import mediacommon.Rating;
import mediacommon.ThumbRating;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Assertions;

import progress.Callback;
import progress.Result;

import trackselect.DefaultTrackSelector;

import versions.ContextValueReader;

public final class VariantDispatcher implements DoubleCurve, BundleSerializable.Creator, Consumer,
    com.applovin.exoplayer2.Bundleable.Creator, com.applovin.exoplayer2.util.Callback, SQLiteEventStore.Function,
    ComponentRuntime.ComponentRegistrarProcessor, ContextValueReader, Callback {
  /**
   * Fixed at construction and read only by fromBundleVariant and fromBundle.
   */
  public final int variant;

  @Override
  public final Object apply(Object input) {
    // moveToNext advances the cursor, so the result is column 0 of the next row, or 0 when no row
    // remains.
    Cursor cursor = (Cursor) input;
    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
  }

  @Override
  public final void process(Result result) {
    // A null payload is ignored, so a result without a ringtone plays nothing.
    Ringtone ringtone = (Ringtone) result.data;
    if (ringtone != null) {
      ringtone.play();
    }
  }

  @Override
  public final double evaluate(double x) {
    // Works on the magnitude and restores the input's sign with copySign at the end. At or above
    // the threshold the result is (|x|^0.41667 - 0.05213) / 0.94787; below it the result is |x| /
    // 0.07740. Example: x = -1 gives 1 - 0.05213 = 0.94787, which divided by 0.94787 is 1 and is
    // returned as -1.
    double absX = Math.abs(x);
    double divisor;
    if (absX >= 0.0031308049535603718) {
      absX = Math.pow(absX, 0.4166666666666667) - 0.05213270142180095;
      divisor = 0.9478672985781991;
    } else {
      divisor = 0.07739938080495357;
    }
    return Math.copySign(absX / divisor, x);
  }

  @Override
  public final BundleSerializable fromBundleVariant(Bundle bundle) {
    int variant = this.variant;
    // Variants 4, 3 and 2 read ratings; any other value builds a SelectionOverride. Variant 2 leaves
    // the switch and reaches the HeartRating code after it.
    switch (variant) {
      default: {
        // A missing group or type key defaults to -1 and fails checkArgument. tracks.getClass()
        // throws NullPointerException when the tracks array is absent.
        int groupIndex = bundle.getInt(DefaultTrackSelector.SelectionOverride.KEY_GROUP, -1);
        int[] tracks = bundle.getIntArray(DefaultTrackSelector.SelectionOverride.KEY_TRACKS);
        int type = bundle.getInt(DefaultTrackSelector.SelectionOverride.KEY_TYPE, -1);
        boolean valid = groupIndex >= 0 && type >= 0;
        Assertions.checkArgument(valid);
        tracks.getClass();
        return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
      }
      case 4: {
        int ratingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
        // A ThumbRating bundle must store rating type 3; any other value fails the assertion.
        boolean matches = ratingType == 3;
        Assertions.checkArgument(matches);
        if (bundle.getBoolean(ThumbRating.KEY_RATED, false)) {
          return new ThumbRating(bundle.getBoolean(ThumbRating.KEY_VALUE, false));
        }
        return new ThumbRating();
      }
      case 3: {
        int ratingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
        boolean matches = ratingType == 1;
        Assertions.checkArgument(matches);
        // -1 is both the absent-key default and the marker for an unrated PercentRating, so a
        // stored value of exactly -1 reads back as unrated.
        float percent = bundle.getFloat(PercentRating.KEY_PERCENT, -1.0f);
        if (percent == -1.0f) {
          return new PercentRating();
        }
        return new PercentRating(percent);
      }
      case 2: 
    }
    int ratingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
    // A HeartRating bundle must store rating type 0.
    boolean matches = ratingType == 0;
    Assertions.checkArgument(matches);
    // KEY_VALUE is read only when KEY_RATED is true. Otherwise an unrated HeartRating is returned.
    if (bundle.getBoolean(HeartRating.KEY_RATED, false)) {
      return new HeartRating(bundle.getBoolean(HeartRating.KEY_VALUE, false));
    }
    return new HeartRating();
  }

  public VariantDispatcher(int variant) {
    this.variant = variant;
  }

  @Override
  public final List processRegistrar(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  /**
   * Throws ClassCastException for any object that is not a DrmEventDispatcher.Event.
   */
  @Override
  public final void accept(Object object) {
    ((com.applovin.exoplayer2.drm.DrmEventDispatcher.Event) object).dispatch();
  }

  @Override
  public final String getDeviceType(Context context) {
    int sdkInt = Build.VERSION.SDK_INT;
    // Assertions run in order, and the first matching feature wins. The embedded feature is queried
    // only on API 26 or newer. An empty string is returned when none match.
    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
      return "tv";
    }
    if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
      return "watch";
    }
    if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
      return "auto";
    }
    if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
      return "embedded";
    }
    return "";
  }

  @Override
  public final com.applovin.exoplayer2.Bundleable fromBundle(Bundle bundle) {
    // Variant 10 reads PlaybackParameters. Variant 9 falls through to ClippingProperties after the
    // switch, and every other value reads a Cue.
    switch (this.variant) {
      default: {
        return com.applovin.exoplayer2.text.Cue.fromBundle(bundle);
      }
      case 10: {
        return PlaybackParameters.fromBundle(bundle);
      }
      case 9: 
    }
    return MediaItem.ClippingProperties.fromBundle(bundle);
  }
}
