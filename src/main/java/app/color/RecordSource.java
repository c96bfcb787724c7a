/*
 * A factory with no subject whose behaviour is chosen entirely by kind. It provides query and
 * cursor-mapping steps for the event store, restores track and live-config objects from bundles
 * for two player libraries, and has a few fixed callbacks. Each method works only on its argument.
 * kind 13 passes a new instance with kind 14 to withCursor, which chains the two apply branches.
 */
package app.color;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.applovin.exoplayer2.PlaybackException;
import com.applovin.exoplayer2.Timeline;

import collect.ImmutableCollection;
import collect.RegularImmutableList;

import eventstore.SQLiteEventStore;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.util.ArrayList;
import java.util.List;

import player.Bundleable;
import player.Format;
import player.MediaItem;
import player.Player;
import player.TrackGroup;

import priority.PriorityMapping;

import source.TrackGroupArray;

import transport.TransportContextRecord;

import util.BundleableUtil;
import util.ListenerSet;

import za.TransportContext;

public final class RecordSource implements DoubleCurve, Bundleable.Creator, ListenerSet.Listener, Id3Decoder.FramePredicate, filters.Id3Decoder.FramePredicate, com.applovin.exoplayer2.Bundleable.Creator, SQLiteEventStore.Function {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 13: {
                // Selects each transport context that has at least one event; DISTINCT keeps a
                // context with many events to one row. withCursor then runs the kind 14 branch on
                // the result.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                return (List) SQLiteEventStore.withCursor(
                        database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new RecordSource(14));
            }
            case 14: {
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Builds one TransportContext per row from the backend name, the priority mapped
                // from its int value and the Base64-decoded extras. A null extras column stays
                // null, and an empty cursor gives an empty list.
                while (cursor.moveToNext()) {
                    TransportContextRecord.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            default: {
                // Any other kind reports whether the cursor has one more row, advancing it as a
                // side effect.
                return ((Cursor) obj).moveToNext();
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final double evaluate(final double v) {
        // An identity curve: every input is returned unchanged.
        return v;
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Rejects every ID3 frame, whatever its version and id bytes.
        return false;
    }

    @Override
    public final Bundleable createFromBundle(Bundle bundle) {
        switch (kind) {
            case 2:
                // Missing keys fall back to Long.MIN_VALUE + 1 for the three offsets and to
                // -Float.MAX_VALUE for the two speeds.
                return new MediaItem.LiveConfiguration(bundle.getLong(MediaItem.LiveConfiguration.KEY_TARGET_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(MediaItem.LiveConfiguration.KEY_MIN_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(MediaItem.LiveConfiguration.KEY_MAX_OFFSET_MS, -9223372036854775807L),
                        bundle.getFloat(MediaItem.LiveConfiguration.KEY_MIN_PLAYBACK_SPEED, -3.4028235E38F),
                        bundle.getFloat(MediaItem.LiveConfiguration.KEY_MAX_PLAYBACK_SPEED, -3.4028235E38F));
            case 4: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroup.KEY_FORMATS);
                ImmutableCollection formats;
                // A missing formats list restores as a group with no formats, and a missing id key
                // defaults to an empty id.
                if (parcelableArrayList == null) {
                    formats = RegularImmutableList.EMPTY;
                } else {
                    formats = BundleableUtil.fromBundleList(Format.CREATOR, parcelableArrayList);
                }
                String string = bundle.getString(TrackGroup.KEY_ID, "");
                return new TrackGroup(string, (Format[]) formats.toArray(new Format[0]));
            }
            default: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupArray.KEY_TRACK_GROUPS);
                // A missing list restores as an empty TrackGroupArray. Otherwise each bundle is
                // restored with TrackGroup.CREATOR, in list order.
                return parcelableArrayList == null ? new TrackGroupArray()
                        : new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // kind 10 restores a PlaybackException and kind 11 a Timeline.Window. Any other kind
        // restores track-selector parameters.
        switch (kind) {
            case 10: {
                return PlaybackException.fromBundle(bundle);
            }
            case 11: {
                return Timeline.Window.fromBundle(bundle);
            }
            default: {
                return com.applovin.exoplayer2.trackselection.DefaultTrackSelector.Parameters.fromBundle(bundle);
            }
        }
    }

    public RecordSource(final int kind) {
        this.kind = kind;
    }
}
