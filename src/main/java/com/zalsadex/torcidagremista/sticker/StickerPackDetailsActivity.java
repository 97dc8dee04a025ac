/*
 * Displays the pack received as a serialized extra: name, publisher, tray image, formatted total
 * size, an animation badge and a grid of sticker previews that enlarge on tap. onResume asks
 * WhatsApp's whitelist-check provider whether the pack is already added and, if so, swaps the add
 * button for a notice. The button sends WhatsApp's enable intent with the pack identifier, this
 * app's provider authority and the pack name. Images load through Fresco from the provider's asset
 * URIs.
 */
package com.zalsadex.torcidagremista.sticker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalsadex.torcidagremista.BuildConfig;
import com.zalsadex.torcidagremista.R;
import com.zalsadex.torcidagremista.databinding.ActivityStickerPackDetailsBinding;

/** Shows a sticker pack and adds it to WhatsApp. */
public class StickerPackDetailsActivity extends AppCompatActivity {
    static final String EXTRA_STICKER_PACK_DATA = "sticker_pack";

    private ActivityStickerPackDetailsBinding binding;
    private StickerPack stickerPack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresco must be initialized before any SimpleDraweeView is created, so this comes before
        // inflating the layout. The check avoids a second initialization when the activity is
        // created again.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(getApplicationContext(), null, null, false);
        }

        binding = ActivityStickerPackDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Precondition: the activity is started with this extra, as EntryActivity does. The fields
        // below are read from it directly.
        stickerPack = (StickerPack) getIntent().getSerializableExtra(EXTRA_STICKER_PACK_DATA);
        binding.packName.setText(stickerPack.name);
        binding.author.setText(stickerPack.publisher);
        binding.trayImage.setImageURI(stickerPack.getAssetUri(stickerPack.trayImageFile));
        binding.packSize.setText(Formatter.formatShortFileSize(this, stickerPack.totalSize));
        binding.stickerPackAnimationIndicator.setVisibility(stickerPack.animatedStickerPack ? View.VISIBLE : View.GONE);
        // Four columns. Each cell's height is fixed by the adapter, and its width comes from the
        // grid.
        binding.stickerList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.stickerList.setAdapter(new StickerPreviewAdapter());
        binding.stickerDetailsExpandedSticker.setOnClickListener(v -> v.setVisibility(View.GONE));
        binding.addToWhatsappButton.setOnClickListener(v -> addStickerPackToWhatsApp());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than onCreate, so returning from WhatsApp after adding the
        // pack shows the notice in place of the button.
        boolean alreadyAdded = isWhitelisted();
        binding.addToWhatsappButton.setVisibility(alreadyAdded ? View.GONE : View.VISIBLE);
        binding.alreadyAddedText.setVisibility(alreadyAdded ? View.VISIBLE : View.GONE);
    }

    /** Asks WhatsApp's whitelist-check provider whether it has the pack; without WhatsApp, it has not. */
    private boolean isWhitelisted() {
        Uri uri = new Uri.Builder().scheme("content").authority("com.whatsapp.provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY)
                .appendQueryParameter("identifier", stickerPack.identifier).build();
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            // A null cursor, as when no provider has that authority, an empty cursor, or any
            // result other than 1 all mean not added.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }

    private void addStickerPackToWhatsApp() {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", stickerPack.identifier);
        intent.putExtra("sticker_pack_authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY);
        intent.putExtra("sticker_pack_name", stickerPack.name);
        try {
            // When no activity handles the action, the catch shows a toast instead.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.whatsapp_not_installed, Toast.LENGTH_LONG).show();
        }
    }

    private void expandSticker(Uri uri) {
        // Auto-play makes animated stickers run in the enlarged view, and tapping that view hides
        // it again.
        binding.stickerDetailsExpandedSticker.setController(
                Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build());
        binding.stickerDetailsExpandedSticker.setVisibility(View.VISIBLE);
    }

    private class StickerPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SimpleDraweeView view = new SimpleDraweeView(parent.getContext());
            // 80 dp converted to pixels, for example 160 px at density 2.0, while the width fills
            // the grid column.
            int size = (int) (80 * getResources().getDisplayMetrics().density);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Uri uri = stickerPack.getAssetUri(stickerPack.stickers.get(position));
            // The listener is reset on every bind because holders are recycled across positions,
            // and it captures this position's URI.
            holder.itemView.setOnClickListener(v -> expandSticker(uri));
            ((SimpleDraweeView) holder.itemView).setImageURI(uri);
        }

        @Override
        public int getItemCount() {
            return stickerPack.stickers.size();
        }
    }
}
