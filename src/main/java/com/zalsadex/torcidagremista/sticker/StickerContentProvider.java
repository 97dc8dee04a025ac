/*
 * Answers from the JSON in contents.json, parsed once on first use, and opens sticker images from
 * the assets. onCreate maps four URI shapes to codes. query turns the pack list, one pack, or one
 * pack's stickers into MatrixCursors. openAssetFile opens a file only if the named pack lists it,
 * and getType gives a MIME type for each shape. Inserts, deletes and updates throw
 * UnsupportedOperationException.
 */
package com.zalsadex.torcidagremista.sticker;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.zalsadex.torcidagremista.BuildConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Scanner;

/**
 * Serves WhatsApp the sticker packs shipped in the assets: contents.json, whose keys are the columns
 * below, and a folder of images for each pack, named after its identifier.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * First path segments of the provider's URIs. StickerPack builds its URIs from these same
     * constants, so both sides agree.
     */
    static final String METADATA = "metadata";
    static final String STICKERS = "stickers";
    static final String STICKERS_ASSET = "stickers_asset";

    /**
     * Column order of each pack row. Each value is the pack object's entry under the same key, or
     * null if the object lacks that key.
     */
    private static final String[] PACK_COLUMNS = {"sticker_pack_identifier", "sticker_pack_name",
            "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
            "sticker_pack_publisher_email", "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
            "sticker_pack_license_agreement_website", "image_data_version", "whatsapp_will_not_cache_stickers",
            "animated_sticker_pack"};
    private static final String[] STICKER_COLUMNS = {"sticker_file_name", "sticker_emoji"};

    private static final int METADATA_CODE = 1;
    private static final int METADATA_SINGLE_PACK_CODE = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;

    /**
     * Built with NO_MATCH, so unregistered paths come back as that code and fall to the default
     * branches below.
     */
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private JSONArray packs;

    static Uri uri(String... path) {
        Uri.Builder builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(BuildConfig.CONTENT_PROVIDER_AUTHORITY);
        for (String segment : path) {
            builder.appendPath(segment);
        }
        return builder.build();
    }

    @Override
    public boolean onCreate() {
        String authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY;
        matcher.addURI(authority, METADATA, METADATA_CODE);
        // A * matches exactly one segment. So metadata/<id> and stickers/<id> take one more
        // segment, and stickers_asset takes two: the pack identifier, then the file name.
        matcher.addURI(authority, METADATA + "/*", METADATA_SINGLE_PACK_CODE);
        matcher.addURI(authority, STICKERS + "/*", STICKERS_CODE);
        matcher.addURI(authority, STICKERS_ASSET + "/*/*", STICKERS_ASSET_CODE);
        return true;
    }

    /**
     * Synchronized because provider calls can arrive on several binder threads. The first caller
     * parses the file and later callers reuse the cached array. Read or parse failures are
     * rethrown unchecked, so the query fails instead of answering with partial data.
     */
    private synchronized JSONArray packs() {
        if (packs == null) {
            try (Scanner scanner = new Scanner(getContext().getAssets().open("contents.json"), "UTF-8")) {
                // The \\A delimiter makes next() return the whole stream as one token.
                packs = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("sticker_packs");
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("could not read contents.json", e);
            }
        }
        return packs;
    }

    /**
     * Searches in order by sticker_pack_identifier. An unknown identifier throws, which reaches
     * callers as IllegalArgumentException from query or openAssetFile.
     */
    private JSONObject pack(String identifier) {
        JSONArray all = packs();
        for (int i = 0; i < all.length(); i++) {
            if (identifier.equals(all.optJSONObject(i).optString("sticker_pack_identifier"))) {
                return all.optJSONObject(i);
            }
        }
        throw new IllegalArgumentException("Unknown sticker pack: " + identifier);
    }

    /**
     * Makes one row per JSON object, filling the columns in the given order. For example, three
     * sticker objects give a three-row cursor of file name, then emoji.
     */
    private static Cursor cursor(String[] columns, JSONArray rows) {
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < rows.length(); i++) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : columns) {
                row.add(rows.optJSONObject(i).opt(column));
            }
        }
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return cursor(PACK_COLUMNS, packs());
            case METADATA_SINGLE_PACK_CODE:
                return cursor(PACK_COLUMNS, new JSONArray().put(pack(uri.getLastPathSegment())));
            case STICKERS_CODE:
                return cursor(STICKER_COLUMNS, pack(uri.getLastPathSegment()).optJSONArray("stickers"));
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (matcher.match(uri) != STICKERS_ASSET_CODE) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // The path segments are stickers_asset, the pack identifier, then the file name.
        List<String> segments = uri.getPathSegments();
        JSONObject pack = pack(segments.get(1));
        String fileName = segments.get(2);
        // The name must be the pack's icon or one of its listed stickers, so no other asset can be
        // opened through this URI.
        boolean inPack = fileName.equals(pack.optString("sticker_pack_icon"));
        JSONArray stickers = pack.optJSONArray("stickers");
        for (int i = 0; i < stickers.length(); i++) {
            inPack |= fileName.equals(stickers.optJSONObject(i).optString("sticker_file_name"));
        }
        if (!inPack) {
            throw new FileNotFoundException("Not in the sticker pack: " + uri);
        }
        try {
            // A pack's images sit in an assets folder named after its identifier. A missing file
            // is reported as FileNotFoundException, the type openAssetFile declares.
            return getContext().getAssets().openFd(segments.get(1) + "/" + fileName);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        // Cursor types follow the dir/item convention, for example
        // vnd.android.cursor.dir/vnd.<authority>.metadata. Asset types come from the file
        // extension, and any name not ending in .png is called WebP.
        String type = "/vnd." + BuildConfig.CONTENT_PROVIDER_AUTHORITY + ".";
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return "vnd.android.cursor.dir" + type + METADATA;
            case METADATA_SINGLE_PACK_CODE:
                return "vnd.android.cursor.item" + type + METADATA;
            case STICKERS_CODE:
                return "vnd.android.cursor.dir" + type + STICKERS;
            case STICKERS_ASSET_CODE:
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
