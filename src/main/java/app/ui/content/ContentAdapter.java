/*
 * Shows a grid that mixes content items and native ad slots, held as ContentItem wrappers in
 * items. getItemViewType maps ads to 1 and models to 0. onCreateViewHolder inflates either an ad
 * holder or a content holder carrying the Dropbox client, and onBindViewHolder fills it. A content
 * bind first sets the click handling, title, new badge and lock icon in place and hides the main
 * image. It then launches a coroutine on the main dispatcher to finish the bind and picks the
 * content-type icon. The showLockIcon flag fixed at construction is used by both ad and content
 * binds.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdViewHolder;

import kotlin.collections.CollectionsKt;

import com.dropbox.core.v2.DbxClientV2;

import com.example.content.databinding.ViewHolderContentBinding;
import com.guns.mods.R;
import com.test.ad.databinding.LayoutNativeAdBinding;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import holders.ContentBindJob;
import holders.ContentClickListener;
import holders.ContentViewHolder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineStart;

import app.model.AddonModel;
import app.model.ContentModel;
import app.model.SkinModel;
import app.model.MapModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final DbxClientV2 client;

    public final Function1<ContentModel, Unit> listener;

    /**
     * Fixed at construction. It goes to ad holders, decides the lock icon on content rows and is
     * passed into each bind job.
     */
    public final boolean showLockIcon;

    /**
     * Starts empty and is replaced wholesale. Nothing in this adapter calls a notify method after
     * a change, and ContentSpanSizeLookup reads this same list by position.
     */
    public List<? extends ContentItem> items;

    public static abstract class ContentItem {
        public static final class Model extends ContentItem {

            public final ContentModel model;

            public Model(ContentModel model) {
                Intrinsics.checkNotNullParameter(model, "model");
                this.model = model;
            }
        }

        /**
         * Marks a slot that shows a native ad instead of content; it carries no data.
         */
        public static final class AdItem extends ContentItem {
        }
    }

    public interface ItemClickListener {
        void onItemClick(ContentModel item);
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ContentItem item = this.items.get(position);
        int viewType;
        if (item instanceof ContentItem.AdItem) {
            viewType = 1;
        } else {
            if (!(item instanceof ContentItem.Model)) {
                // Only Model and AdItem are handled; any other ContentItem subclass throws here.
                throw new NoWhenBranchMatchedException();
            }
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ContentItem item = this.items.get(position);
        // Ad slots are bound with the adapter's showLockIcon flag.
        if (item instanceof ContentItem.AdItem) {
            ((NativeAdViewHolder) holder).updateAd(this.showLockIcon);
        } else if (item instanceof ContentItem.Model) {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            ContentModel model = ((ContentItem.Model) item).model;
            // A new wrapper is made on each bind. Its equality follows the function, so wrappers
            // from different binds compare equal.
            ClickListenerWrapper clickListener = new ClickListenerWrapper(this.listener);
            boolean showLockIcon = this.showLockIcon;
            Intrinsics.checkNotNullParameter(model, "item");
            ViewHolderContentBinding binding = contentHolder.binding;
            binding.rootView.setOnClickListener(new ContentClickListener(clickListener, model));
            binding.tvTitle.setText(model.getName());
            View newBadge = binding.flNew;
            Intrinsics.checkNotNullExpressionValue(newBadge, "flNewCraft");
            // The badge shows only for new items.
            newBadge.setVisibility(!model.isNew() ? View.GONE : View.VISIBLE);
            View lockIcon = binding.ivLockSkin;
            Intrinsics.checkNotNullExpressionValue(lockIcon, "ivLockSkinCraft");
            // The lock is shown only on "Guns and Weapons" items while showLockIcon is false
            lockIcon.setVisibility((!Intrinsics.areEqual(model.getCategory(), "Guns and Weapons") || showLockIcon ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
            View mainImage = binding.ivMain;
            Intrinsics.checkNotNullExpressionValue(mainImage, "ivMainCraft");
            // Hidden on every bind, so a recycled view does not keep the earlier item's picture
            // visible.
            mainImage.setVisibility(View.GONE);
            GlobalScope scope = GlobalScope.INSTANCE;
            Object defaultDispatcher = Dispatchers.getDefault();
            // Launched on every bind, including rebinds of a position already shown. A rebind
            // cancels the holder's earlier load, so an older image cannot land after this one.
            if (contentHolder.loadJob != null) {
                contentHolder.loadJob.cancel(null);
            }
            // GlobalScope ties the job to no lifecycle. The job is stored on the holder only so
            // that the next bind can cancel it.
            contentHolder.loadJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ContentBindJob(model, showLockIcon, contentHolder, binding, null));
            int typeIcon;
            if (model instanceof SkinModel) {
                typeIcon = R.drawable.create_skin;
            } else if (model instanceof AddonModel) {
                typeIcon = R.drawable.create_addon;
            } else {
                if (!(model instanceof MapModel)) {
                    // Any model type other than skin, addon or map returns here without setting
                    // the type icon.
                    return;
                }
                typeIcon = R.drawable.create_map;
            }
            binding.ivTypeOfContent.setImageResource(typeIcon);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // 1 is the AdItem value from getItemViewType. Every other type, including 0, gets a
        // content holder that carries the Dropbox client.
        if (viewType == 1) {
            LayoutNativeAdBinding binding = LayoutNativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …lse\n                    )");
            return new NativeAdViewHolder(binding);
        } else {
            DbxClientV2 client = this.client;
            Intrinsics.checkNotNullParameter(client, "client");
            ViewHolderContentBinding binding = ViewHolderContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
            return new ContentViewHolder(binding, client);
        }
    }

    public ContentAdapter(Function1<? super ContentModel, Unit> listener, boolean showLockIcon, DbxClientV2 client) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(client, "client");
        this.listener = (Function1<ContentModel, Unit>) listener;
        this.showLockIcon = showLockIcon;
        this.client = client;
        // With an empty list, getItemCount is 0 until items is assigned.
        this.items = CollectionsKt.emptyList();
    }
}
