/*
 * Plays one chant given by intent extras, shows its title and lyrics, and can make it the device's
 * notification sound. onCreate reads the extras and starts the MediaPlayer. It also posts a
 * repeating runnable that moves the seek bar with playback, while user drags on the bar seek the
 * player. The notification button copies the same raw resource to a file and hands it to
 * RingtoneManager through a FileProvider URI. onDestroy must stop the runnable before it releases
 * the player they share.
 */
package com.zalsadex.torcidagremista.cantos;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.zalsadex.torcidagremista.databinding.ActivityCantosBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Cantos extends AppCompatActivity {

    private ActivityCantosBinding binding;
    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 500 ms on the main looper until onDestroy removes it. Progress is in
     * milliseconds, the same unit as the max taken from getDuration, so a 60000 ms track fills the
     * bar at 60000.
     */
    private final Runnable acompanharCanto = new Runnable() {
        @Override
        public void run() {
            binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCantosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar.getRoot());
        getSupportActionBar().setTitle(getIntent().getStringExtra("titulo"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.letra.setText(getIntent().getStringExtra("letra"));

        binding.adView.loadAd(new AdRequest.Builder().build());

        // The "completo" extra is a raw resource id, and MediaPlayer.create returns the player
        // already prepared, so getDuration is usable on the next line.
        mediaPlayer = MediaPlayer.create(this, getIntent().getIntExtra("completo", 0));
        binding.seekBar.setMax(mediaPlayer.getDuration());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int posicao, boolean peloUsuario) {
                // Only user drags seek. The runnable's own setProgress calls also arrive here with
                // peloUsuario false and must not move playback.
                if (peloUsuario) {
                    mediaPlayer.seekTo(posicao);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mediaPlayer.start();
        handler.post(acompanharCanto);

        binding.notificacao.setOnClickListener(v -> definirComoNotificacao());
    }

    private void definirComoNotificacao() {
        // setActualDefaultRingtoneUri writes system settings, so without that permission the
        // system screen that grants it is opened and nothing is saved. The user has to tap again
        // afterwards.
        if (!Settings.System.canWrite(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + getPackageName())));
            return;
        }
        // Saved in app-specific external storage under the notifications directory, named from the
        // "ringtone" extra plus .mp3, overwriting an earlier copy of that name.
        File arquivo = new File(getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS),
                getIntent().getStringExtra("ringtone") + ".mp3");
        try (InputStream entrada = getResources().openRawResource(getIntent().getIntExtra("completo", 0));
             OutputStream saida = new FileOutputStream(arquivo)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the copy, and only the bytes actually
            // read are written.
            for (int lidos; (lidos = entrada.read(buffer)) > 0; ) {
                saida.write(buffer, 0, lidos);
            }
        } catch (IOException e) {
            // A failed copy shows the exception message and leaves the notification sound
            // unchanged.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // getUriForFile needs a FileProvider registered under this authority whose paths cover the
        // file.
        Uri som = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", arquivo);
        // A SystemUI toca os sons de notificação e só lê o provedor com esta concessão.
        grantUriPermission("com.android.systemui", som, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, som);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Removing the callback first keeps a pending tick from calling getCurrentPosition on a
        // released player.
        handler.removeCallbacks(acompanharCanto);
        mediaPlayer.release();
        super.onDestroy();
    }
}
