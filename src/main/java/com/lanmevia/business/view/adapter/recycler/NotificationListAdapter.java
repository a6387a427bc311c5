/*
 * Shows notifications in swipeable rows with an icon, title, subtitle, description and an optional
 * group header, styled as read or unread from the readAt field. An unread row can be swiped open
 * to reveal a mark-read area. Tapping that area sends the bound position and the view to the
 * registered listener and then closes the swipe layout. The adapter never changes readAt itself,
 * so a row shows as read only after its list entry is updated and the row is bound again.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterNotificaitonLayoutBinding;
import com.lanmevia.business.model.response.notification.NotificationDataModel;
import com.lanmevia.business.service.listener.ItemViewClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {

    private Context context;
    /**
     * Kept by reference and read by position on every bind.
     */
    private ArrayList<NotificationDataModel> arrayList;
    private ItemViewClickListener itemClickListener;

    public NotificationListAdapter(Context context, ArrayList<NotificationDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        String title = arrayList.get(position).getTitle();
        String subTitle = arrayList.get(position).getSubTitle();
        // The same colour string tints the icon and the title; Color.parseColor throws
        // IllegalArgumentException for strings it cannot parse.
        String titleColor = arrayList.get(position).getTitleColor();
        String icon = arrayList.get(position).getIcon();
        String description = arrayList.get(position).getDescription();
        String readAt = arrayList.get(position).getReadAt();
        String groupTitle = arrayList.get(position).getGroupTitle();

        // Show notification icon
        if (icon != null && !icon.isEmpty()) {
            // Picasso shows the gallery placeholder while loading and the same drawable if the
            // load fails.
            RequestCreator creator = Picasso.get().load(icon);
            creator.placeholder(android.R.drawable.ic_menu_gallery);
            creator.error(android.R.drawable.ic_menu_gallery);
            creator.into(holder.layoutBinding.notificationImage);
            holder.layoutBinding.notificationImage.setColorFilter(Color.parseColor(titleColor), PorterDuff.Mode.MULTIPLY);
        } else {
            // Cancelling keeps an earlier request made for this recycled holder from placing
            // another row's icon here after the image is cleared.
            Picasso.get().cancelRequest(holder.layoutBinding.notificationImage);
            holder.layoutBinding.notificationImage.setImageDrawable(null);
        }

        holder.layoutBinding.notificationTitle.setText(title);
        holder.layoutBinding.notificationTitle.setTextColor(Color.parseColor(titleColor));
        holder.layoutBinding.notificationSubTitle.setText(subTitle);
        holder.layoutBinding.notificationDesc.setText(description);

        // Show the group separator text
        if (groupTitle != null && !groupTitle.isEmpty()) {
            holder.layoutBinding.groupTitle.setText(groupTitle);
            holder.layoutBinding.groupTitle.setVisibility(View.VISIBLE);
        } else {
            // Rows without a group title collapse the header completely instead of leaving blank
            // space.
            holder.layoutBinding.groupTitle.setVisibility(View.GONE);
        }

        // Disable swiping if read already and change the background color
        if (readAt != null && !readAt.isEmpty()) {
            // A read row cannot be swiped, so its mark-read area cannot be revealed; both branches
            // run on every bind to reset recycled holders.
            holder.layoutBinding.swipeLayout.setSwipeEnabled(false);
            holder.layoutBinding.notificationLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNotificationRead));
        } else {
            holder.layoutBinding.swipeLayout.setSwipeEnabled(true);
            holder.layoutBinding.notificationLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNotificationUnread));
        }

        // Handle mark as read click from the action area
        holder.layoutBinding.markReadLayout.setOnClickListener(view -> onMarkReadClick(position, holder, view));
    }

    /**
     * Uses the position captured when the row was bound, not getLayoutPosition, so it reports the
     * index the row had at its last bind. The listener is called first, and the swipe layout
     * closes even when no listener is set.
     */
    private void onMarkReadClick(int position, NotificationViewHolder holder, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemViewClickGetPosition(position, view);
        }
        holder.layoutBinding.swipeLayout.close();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNotificaitonLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_notificaiton_layout, parent, false);
        return new NotificationViewHolder(layoutBinding);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives the adapter direct access to the row's views, including the swipe layout.
         */
        AdapterNotificaitonLayoutBinding layoutBinding;

        public NotificationViewHolder(@NonNull AdapterNotificaitonLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }

}
