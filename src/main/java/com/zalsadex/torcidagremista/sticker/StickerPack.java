/*
 * Holds one pack's metadata from a provider row, plus the file names and summed byte size of its
 * stickers. fetchStickerPacks fills these in two passes through the ContentResolver: first the
 * metadata rows, then each pack's sticker rows, opening a descriptor per sticker to measure it.
 * Because the object is Serializable, the finished pack can travel as an Intent extra.
 */
package com.zalsadex.torcidagremista.sticker;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import com.zalsadex.torcidagremista.BuildConfig;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/** A sticker pack as the app's StickerContentProvider serves it to WhatsApp. */
public class StickerPack implements Serializable {
    final String identifier;
    final String name;
    final String publisher;
    final String trayImageFile;
    final boolean animatedStickerPack;
    final ArrayList<String> stickers = new ArrayList<>();
    /**
     * Sum of getLength over every sticker file, in bytes, not counting the tray image. Three
     * stickers of 884 bytes make 2652.
     */
    long totalSize;

    /**
     * Reads the cursor's current row. getColumnIndexOrThrow throws if the provider leaves out a
     * column.
     */
    private StickerPack(Cursor cursor) {
        identifier = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_identifier"));
        name = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_name"));
        publisher = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_publisher"));
        trayImageFile = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_icon"));
        // Any value other than 1 counts as not animated.
        animatedStickerPack = cursor.getInt(cursor.getColumnIndexOrThrow("animated_sticker_pack")) == 1;
    }

    Uri getAssetUri(String fileName) {
        return StickerContentProvider.uri(StickerContentProvider.STICKERS_ASSET, identifier, fileName);
    }

    /** Reads the packs, with their stickers and the stickers' total size, the way WhatsApp reads them. */
    static ArrayList<StickerPack> fetchStickerPacks(Context context) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<StickerPack> packs = new ArrayList<>();
        try (Cursor cursor = resolver.query(StickerContentProvider.uri(StickerContentProvider.METADATA), null, null, null, null)) {
            // A null cursor, such as from a provider that returns none, throws here, and so does
            // an empty result. EntryActivity shows these messages.
            if (cursor == null) {
                throw new IllegalStateException("could not fetch from content provider, " + BuildConfig.CONTENT_PROVIDER_AUTHORITY);
            }
            while (cursor.moveToNext()) {
                packs.add(new StickerPack(cursor));
            }
        }
        if (packs.isEmpty()) {
            throw new IllegalStateException("could not find any packs");
        }
        for (StickerPack pack : packs) {
            try (Cursor cursor = resolver.query(StickerContentProvider.uri(StickerContentProvider.STICKERS, pack.identifier), null, null, null, null)) {
                while (cursor.moveToNext()) {
                    String fileName = cursor.getString(cursor.getColumnIndexOrThrow("sticker_file_name"));
                    pack.stickers.add(fileName);
                    // Opening through the resolver goes through the provider's openAssetFile, so a
                    // listed name whose asset is missing fails here with FileNotFoundException.
                    try (AssetFileDescriptor file = resolver.openAssetFileDescriptor(pack.getAssetUri(fileName), "r")) {
                        pack.totalSize += file.getLength();
                    }
                }
            }
        }
        return packs;
    }
}
