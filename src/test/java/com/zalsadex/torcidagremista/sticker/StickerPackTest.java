/*
 * Robolectric tests of the sticker flow against the bundled contents.json: the provider's answers,
 * EntryActivity's error path, and the details screen, including whether it shows the pack as
 * already added. Each activity is opened from the Intent the previous one recorded. A configurable
 * provider is registered under the app's authority to make loading fail, or under WhatsApp's check
 * authority to report the pack as added.
 */
package com.zalsadex.torcidagremista.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsadex.torcidagremista.BuildConfig;
import com.zalsadex.torcidagremista.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class StickerPackTest {
    /**
     * The authority isWhitelisted queries. Registering a provider here makes that check answerable
     * in tests.
     */
    private static final String WHATSAPP_CHECK = "com.whatsapp.provider.sticker_whitelist_check";

    /** Stands in for a provider of another app (WhatsApp's check) or a failing one: answers each query with resposta. */
    public static class ProvedorDeTeste extends ContentProvider {
        /**
         * Static, so a test sets the answer before Robolectric builds the provider and reads the
         * last request afterwards. Each test that registers the provider sets resposta first.
         */
        static Uri pedido;
        static Cursor resposta;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Records the requested URI and returns the preset cursor, which may be null to act as
            // a provider that yields nothing.
            pedido = uri;
            return resposta;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Unlike StickerContentProvider.uri, this takes the path as one string, for example
     * "stickers_asset/1/tray.png".
     */
    private static Uri uri(String path) {
        return Uri.parse("content://" + BuildConfig.CONTENT_PROVIDER_AUTHORITY + "/" + path);
    }

    /** Starts the entry activity and waits for its loading thread to open the details or show an error. */
    private EntryActivity abrirEntrada() throws InterruptedException {
        EntryActivity entrada = Robolectric.buildActivity(EntryActivity.class).setup().get();
        View progresso = entrada.findViewById(R.id.entry_activity_progress);
        // EntryActivity loads on a real thread and posts back to the main looper, which only runs
        // when drained. So the test sleeps 25 ms and drains the looper, up to 200 times (about 5
        // s), stopping as soon as either outcome hides the progress view.
        for (int i = 0; i < 200 && progresso.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return entrada;
    }

    private StickerPackDetailsActivity abrirDetalhes() throws InterruptedException {
        // Takes the Intent EntryActivity started for the first pack and builds the details from
        // it, so the pack arrives serialized, as in the app.
        Intent detalhes = shadowOf(abrirEntrada()).getNextStartedActivity();
        return Robolectric.buildActivity(StickerPackDetailsActivity.class, detalhes).setup().get();
    }

    private static String texto(StickerPackDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void provedorServeOPacoteEnviadoERecusaUriDesconhecida() throws Exception {
        // The bundled file holds one pack, identifier 1, with a tray.png icon and three stickers.
        try (Cursor pacotes = resolver.query(uri("metadata"), null, null, null, null)) {
            assertEquals(1, pacotes.getCount());
            pacotes.moveToFirst();
            assertEquals("Torcida Gremista", pacotes.getString(pacotes.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("tray.png", pacotes.getString(pacotes.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        try (Cursor pacote = resolver.query(uri("metadata/1"), null, null, null, null)) {
            pacote.moveToFirst();
            assertEquals("Zalsadex", pacote.getString(pacote.getColumnIndexOrThrow("sticker_pack_publisher")));
        }
        try (Cursor figurinhas = resolver.query(uri("stickers/1"), null, null, null, null)) {
            assertEquals(3, figurinhas.getCount());
            figurinhas.moveToFirst();
            assertEquals("01.webp", figurinhas.getString(figurinhas.getColumnIndexOrThrow("sticker_file_name")));
            assertEquals("⚽,💙", figurinhas.getString(figurinhas.getColumnIndexOrThrow("sticker_emoji")));
        }
        try (AssetFileDescriptor bandeja = resolver.openAssetFileDescriptor(uri("stickers_asset/1/tray.png"), "r")) {
            // The descriptor from the provider has the same length as opening 1/tray.png from the
            // assets directly.
            assertEquals(RuntimeEnvironment.getApplication().getAssets().openFd("1/tray.png").getLength(), bandeja.getLength());
        }

        // Three refusals: a path matching no pattern, an unknown pack identifier, and a file name
        // the pack does not list.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(uri("wallpapers"), null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.query(uri("stickers/2"), null, null, null, null));
        assertThrows(FileNotFoundException.class, () -> resolver.openAssetFileDescriptor(uri("stickers_asset/1/04.webp"), "r"));
    }

    @Test
    public void entradaMostraOErroQuandoOProvedorFalha() throws Exception {
        ProvedorDeTeste.resposta = null;
        // Registered under the app's own authority, this provider answers the metadata query with
        // null. fetchStickerPacks then throws, and its message reaches the error view.
        Robolectric.setupContentProvider(ProvedorDeTeste.class, BuildConfig.CONTENT_PROVIDER_AUTHORITY);

        EntryActivity entrada = abrirEntrada();
        assertEquals(View.GONE, entrada.findViewById(R.id.entry_activity_progress).getVisibility());
        assertEquals("could not fetch from content provider, " + BuildConfig.CONTENT_PROVIDER_AUTHORITY,
                ((TextView) entrada.findViewById(R.id.error_message)).getText().toString());
    }

    @Test
    public void detalhesMostramOPacoteEAdicionarEnviaOPacoteAoWhatsApp() throws Exception {
        StickerPackDetailsActivity detalhes = abrirDetalhes();
        assertEquals("Torcida Gremista", texto(detalhes, R.id.pack_name));
        assertEquals("Zalsadex", texto(detalhes, R.id.author));
        // Three stickers of 884 bytes each make totalSize 2652, compared through the same
        // formatter the screen uses.
        assertEquals(Formatter.formatShortFileSize(detalhes, 3 * 884), texto(detalhes, R.id.pack_size));
        assertEquals(View.GONE, detalhes.findViewById(R.id.sticker_pack_animation_indicator).getVisibility());
        // No provider answers the whitelist check here, so the cursor is null and the pack counts
        // as not added.
        assertEquals(View.GONE, detalhes.findViewById(R.id.already_added_text).getVisibility());

        RecyclerView figurinhas = detalhes.findViewById(R.id.sticker_list);
        // All three previews are laid out, so the child count equals the item count.
        assertEquals(3, figurinhas.getChildCount());
        // Tapping a preview shows the enlarged view, and tapping that view hides it.
        figurinhas.getChildAt(0).performClick();
        View ampliada = detalhes.findViewById(R.id.sticker_details_expanded_sticker);
        assertEquals(View.VISIBLE, ampliada.getVisibility());
        ampliada.performClick();
        assertEquals(View.GONE, ampliada.getVisibility());

        detalhes.findViewById(R.id.add_to_whatsapp_button).performClick();
        // The enable intent is only recorded, not delivered, so the test reads its action and
        // extras.
        Intent intent = shadowOf(detalhes).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("1", intent.getStringExtra("sticker_pack_id"));
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Torcida Gremista", intent.getStringExtra("sticker_pack_name"));
    }

    @Test
    public void detalhesMostramJaAdicionadoQuandoOWhatsAppTemOPacote() throws Exception {
        // A one-row cursor whose result column is 1 means the pack is already added.
        MatrixCursor resposta = new MatrixCursor(new String[] {"result"});
        resposta.addRow(new Object[] {1});
        ProvedorDeTeste.resposta = resposta;
        Robolectric.setupContentProvider(ProvedorDeTeste.class, WHATSAPP_CHECK);

        StickerPackDetailsActivity detalhes = abrirDetalhes();
        assertEquals(View.VISIBLE, detalhes.findViewById(R.id.already_added_text).getVisibility());
        assertEquals(View.GONE, detalhes.findViewById(R.id.add_to_whatsapp_button).getVisibility());
        // The check must identify both the pack and this app's provider.
        assertEquals("1", ProvedorDeTeste.pedido.getQueryParameter("identifier"));
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY, ProvedorDeTeste.pedido.getQueryParameter("authority"));
    }
}
