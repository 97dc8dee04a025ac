/*
 * Robolectric tests of Cantos, driven by an intent that carries the four extras it reads.
 * ShadowMediaPlayer is told the chant's duration and hands over the player the activity creates,
 * so the tests can compare playback with the seek bar. A subclass records URI grants so the
 * notification test can check them.
 */
package com.zalsadex.torcidagremista.cantos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalsadex.torcidagremista.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CantosTest {

    private MediaPlayer mediaPlayer;
    /**
     * The same four extras MainActivity is tested to send: lyrics, title, raw resource id and
     * ringtone file name.
     */
    private final Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cantos.class)
            .putExtra("letra", "Até a pé nós iremos")
            .putExtra("titulo", "Hino do Grêmio")
            .putExtra("completo", R.raw.gremio)
            .putExtra("ringtone", "gremio");

    @Before
    public void registrarOCanto() {
        // The data source must equal the one MediaPlayer.create builds from the raw id. A 60000 ms
        // duration and 0 ms preparation delay make the seek bar max 60000 and start playback at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zalsadex.torcidagremista/" + R.raw.gremio),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Keeps a reference to the player created inside onCreate.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mediaPlayer = player);
    }

    @Test
    public void mostraTituloELetraTocaOCantoEABarraAcompanhaEMove() {
        ActivityController<Cantos> controller = Robolectric.buildActivity(Cantos.class, intent).setup();
        Cantos cantos = controller.get();
        assertEquals("Hino do Grêmio", cantos.getSupportActionBar().getTitle());
        assertEquals("Até a pé nós iremos", ((TextView) cantos.findViewById(R.id.letra)).getText().toString());
        assertTrue(mediaPlayer.isPlaying());

        // Two simulated seconds run the 500 ms update several times. Progress may trail the
        // position by up to one interval, hence the 500 tolerance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SeekBar seekBar = cantos.findViewById(R.id.seekBar);
        assertEquals(60000, seekBar.getMax());
        assertEquals(mediaPlayer.getCurrentPosition(), seekBar.getProgress(), 500);

        // Calling the listener with fromUser true acts as a user drag to the middle; a call with
        // false would not seek.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, mediaPlayer.getCurrentPosition());

        // The home item goes through onSupportNavigateUp, which finishes. destroy must then have
        // released the player, leaving it in END.
        shadowOf(cantos).clickMenuItem(android.R.id.home);
        assertTrue(cantos.isFinishing());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }

    /** Guarda a quem a tela concede leitura, pois o Robolectric não o registra. */
    public static class CantosQueConcede extends Cantos {
        /**
         * One entry per grant: package, URI and mode joined by spaces.
         */
        final List<String> concessoes = new ArrayList<>();

        @Override
        public void grantUriPermission(String pacote, Uri uri, int modo) {
            concessoes.add(pacote + " " + uri + " " + modo);
        }
    }

    @Test
    public void notificacaoSalvaOCantoEODefineComoSomDeNotificacao() throws Exception {
        ActivityController<CantosQueConcede> controller = Robolectric.buildActivity(CantosQueConcede.class, intent);
        // The theme is set before setup because setSupportActionBar in onCreate throws if the
        // window already supplies an action bar.
        controller.get().setTheme(R.style.Theme_TorcidaGremista_NoActionBar);
        CantosQueConcede cantos = controller.setup().get();
        cantos.findViewById(R.id.notificacao).performClick();

        Uri som = RingtoneManager.getActualDefaultRingtoneUri(cantos, RingtoneManager.TYPE_NOTIFICATION);
        assertEquals("gremio.mp3", som.getLastPathSegment());
        // Exactly one grant: read permission on the sound's URI for the system UI package.
        assertEquals(List.of("com.android.systemui " + som + " " + Intent.FLAG_GRANT_READ_URI_PERMISSION),
                cantos.concessoes);
        try (InputStream salvo = cantos.getContentResolver().openInputStream(som);
             InputStream canto = cantos.getResources().openRawResource(R.raw.gremio)) {
            // The saved file must match the raw resource byte for byte.
            assertArrayEquals(canto.readAllBytes(), salvo.readAllBytes());
        }
    }

    @Test
    public void semPermissaoParaAjustesNotificacaoAbreATelaQueAConcede() {
        Cantos cantos = Robolectric.buildActivity(Cantos.class, intent).setup().get();
        // An errored WRITE_SETTINGS app op makes Settings.System.canWrite return false.
        shadowOf(cantos.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), cantos.getPackageName(), AppOpsManager.MODE_ERRORED);
        cantos.findViewById(R.id.notificacao).performClick();

        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(cantos).getNextStartedActivity().getAction());
        // Null shows that the default notification sound was never set.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(cantos, RingtoneManager.TYPE_NOTIFICATION));
    }
}
