// Stand-in for the consent SDK's vendor-list diff callback (com.lansano.otpublishers headless SDK, UI/adapter,
// under the decompiler's name the vendor-list adapter ComponentActivity creates): the same vendor when id and
// name match, the same content when the rows are equal.
package com.lansano.otpublishers.headless.UI.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.lansano.otpublishers.headless.UI.DataModels.MediaBrowserCompat$CustomActionResultReceiver;

public final class lambda$new$0 extends DiffUtil.ItemCallback<MediaBrowserCompat$CustomActionResultReceiver> {
    @Override
    public boolean areItemsTheSame(MediaBrowserCompat$CustomActionResultReceiver oldItem, MediaBrowserCompat$CustomActionResultReceiver newItem) {
        return oldItem.RemoteActionCompatParcelizer.equals(newItem.RemoteActionCompatParcelizer) && oldItem.write.equals(newItem.write);
    }

    @Override
    public boolean areContentsTheSame(MediaBrowserCompat$CustomActionResultReceiver oldItem, MediaBrowserCompat$CustomActionResultReceiver newItem) {
        return oldItem.equals(newItem);
    }
}
