/*
 * Builds the human-readable label the player UI shows for a track, from its Format. getTrackName
 * settles the track type, taking it from the sample MIME type or inferring it otherwise, and then
 * joins parts with joinNonEmpty. Video gets role, resolution and bitrate; audio gets language,
 * channel layout and bitrate; anything else gets language alone. Every text comes from string
 * resources, so wording and list separators follow the app's locale, and an empty result becomes
 * the unknown-track string.
 */
package app.ui.click;

import android.content.res.Resources;
import android.text.TextUtils;

import com.guns.mods.R;

import java.util.Locale;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.ui.TrackNameProvider;

public final class TrackLabelFormatter implements TrackNameProvider {

    public final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        // Fails at construction on null resources rather than at first use.
        resources.getClass();
        this.resources = resources;
    }

    @Override
    public final String getTrackName(Format format) {
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        int height = format.height;
        int channelCount = format.channelCount;
        int width = format.width;
        // Without a known MIME type, infer the track type from the codecs, then from the format's other fields.
        if (trackType == -1) {
            final String codecs = format.codecs;
            String mimeType = null;
            if (codecs != null) {
                // Splits on commas with any surrounding whitespace; the -1 limit keeps trailing
                // empty entries, and an empty codecs string gives no entries. This video loop runs
                // before the audio one, so a list naming an audio codec and then a video codec
                // still yields type 2.
                String[] split = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                int length = split.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        mimeType = null;
                        break;
                    }
                    mimeType = MimeTypes.getMediaMimeType(split[index]);
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        break;
                    }
                    index++;
                }
            }
            if (mimeType != null) {
                trackType = 2;
            } else {
                if (codecs != null) {
                    String[] split2 = TextUtils.isEmpty(codecs) ? new String[0] : codecs.trim().split("(\\s*,\\s*)", -1);
                    int length2 = split2.length;
                    int index2 = 0;
                    while (true) {
                        if (index2 >= length2) {
                            mimeType = null;
                            break;
                        }
                        mimeType = MimeTypes.getMediaMimeType(split2[index2]);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            break;
                        }
                        index2++;
                    }
                }
                if (mimeType != null) {
                    trackType = 1;
                } else if (width != -1 || height != -1) {
                    trackType = 2;
                } else if (channelCount == -1 && format.sampleRate == -1) {
                    trackType = -1;
                } else {
                    trackType = 1;
                }
            }
        }
        Resources resources = this.resources;
        String str2 = "";
        String label;
        if (trackType == 2) {
            final String roleLabel = this.buildRoleLabel(format);
            // Resolution is added only when both width and height are known.
            if (!(width == -1 || height == -1)) {
                str2 = resources.getString(R.string.exo_track_resolution, new Object[]{width, height});
            }
            label = this.joinNonEmpty(roleLabel, str2, this.buildBitrateLabel(format));
        } else if (trackType != 1) {
            label = this.buildLanguageLabel(format);
        } else {
            final String buildLanguageLabel = this.buildLanguageLabel(format);
            // Channel layout: 1 is mono, 2 stereo, 6 or 7 share the 5.1 text, 8 is 7.1, and any
            // other count from 3 upward is plain surround. Unknown or non-positive counts add
            // nothing.
            if (!(channelCount == -1 || channelCount < 1)) {
                switch (channelCount) {
                    case 1:
                        str2 = resources.getString(R.string.exo_track_mono);
                        break;
                    case 2:
                        str2 = resources.getString(R.string.exo_track_stereo);
                        break;
                    case 6:
                    case 7:
                        str2 = resources.getString(R.string.exo_track_surround_5_point_1);
                        break;
                    case 8:
                        str2 = resources.getString(R.string.exo_track_surround_7_point_1);
                        break;
                    default:
                        str2 = resources.getString(R.string.exo_track_surround);
                        break;
                }
            }
            label = this.joinNonEmpty(buildLanguageLabel, str2, this.buildBitrateLabel(format));
        }
        return label.length() == 0 ? resources.getString(R.string.exo_track_unknown) : label;
    }

    public final String buildLanguageLabel(Format format) {
        final String[] strArr = new String[2];
        String str = format.language;
        boolean isEmpty = TextUtils.isEmpty(str);
        String str2 = "";
        // An empty tag or und yields no language part.
        if (isEmpty || "und".equals(str)) {
            str = "";
        } else {
            final int sdkInt = Util.SDK_INT;
            // forLanguageTag parses BCP 47 tags where it is available; older platforms fall back
            // to the Locale constructor.
            Locale forLanguageTag = sdkInt >= 21 ? Locale.forLanguageTag(str) : new Locale(str);
            final Locale defaultLocale;
            if (sdkInt >= 24) {
                defaultLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                defaultLocale = Locale.getDefault();
            }
            str = forLanguageTag.getDisplayName(defaultLocale);
            if (!TextUtils.isEmpty(str)) {
                try {
                    // Uppercases the first code point, not the first char, in the display locale,
                    // so a name starting with a surrogate pair stays intact. An
                    // IndexOutOfBoundsException leaves the name unchanged.
                    int offsetByCodePoints = str.offsetByCodePoints(0, 1);
                    str = str.substring(0, offsetByCodePoints).toUpperCase(defaultLocale) + str.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                str = "";
            }
        }
        strArr[0] = str;
        strArr[1] = this.buildRoleLabel(format);
        String nonEmpty = this.joinNonEmpty(strArr);
        // When neither language nor role gave any text, the format's own label is used, or the
        // empty string if that is empty too.
        if (TextUtils.isEmpty(nonEmpty)) {
            str = format.label;
            nonEmpty = !TextUtils.isEmpty(str) ? str : str2;
        }
        return nonEmpty;
    }

    public final String buildBitrateLabel(Format format) {
        final int bitrate = format.bitrate;
        // Converts bits per second to megabits, so 2500000 becomes 2.5 in the bitrate string. An
        // unknown bitrate adds nothing.
        return bitrate == -1 ? "" : this.resources.getString(R.string.exo_track_bitrate, new Object[]{bitrate / 1000000.0f});
    }

    public final String buildRoleLabel(Format format) {
        // Each role bit set in roleFlags appends its own string in a fixed order: alternate,
        // supplementary, commentary, then closed captions, which either bit of mask 1088 triggers.
        String str = (format.roleFlags & 2) != 0 ? this.resources.getString(R.string.exo_track_role_alternate) : "";
        if ((format.roleFlags & 4) != 0) {
            str = this.joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            str = this.joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_commentary));
        }
        return (format.roleFlags & 1088) != 0 ? this.joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    /**
     * Folds the non-empty parts pairwise through the exo_item_list format, so ("English", "",
     * "Stereo") becomes that format applied to English and Stereo. Entries must be non-null
     * because length is read on each one.
     */
    public final String joinNonEmpty(String... strArr) {
        String joined = "";
        for (final String s : strArr) {
            if (s.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = s;
                } else {
                    joined = this.resources.getString(R.string.exo_item_list, new Object[]{joined, s});
                }
            }
        }
        return joined;
    }
}
