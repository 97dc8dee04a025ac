/*
 * Robolectric tests of the main screen's bottom navigation and its list of chants. JUnit creates a
 * new instance per test method, so each test gets a freshly set-up MainActivity. Tests click
 * views, then inspect the navigation destination, the action bar title or the next activity
 * started.
 */
package com.zalsadex.torcidagremista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.navigation.Navigation;

import com.zalsadex.torcidagremista.cantos.Cantos;
import com.zalsadex.torcidagremista.sticker.EntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks a tab, then drains the main looper so any work the click posted has run before the
     * assertions.
     */
    private void tocarNaAba(int aba) {
        activity.findViewById(aba).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void abreNosCantosECadaAbaMostraSeuDestinoESeuTitulo() {
        assertEquals(17, ((ListView) activity.findViewById(R.id.listViewid)).getCount());
        assertEquals("Cantos", activity.getSupportActionBar().getTitle());

        // Ends on the home tab, so the last round checks the return to the starting destination
        // and its title.
        int[] abas = {R.id.navigation_wallpaper, R.id.navigation_placar, R.id.navigation_informacao, R.id.navigation_home};
        String[] titulos = {"Wallpaper", "Placar", "Informação", "Cantos"};
        for (int i = 0; i < abas.length; i++) {
            tocarNaAba(abas[i]);
            assertEquals(abas[i], Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)
                    .getCurrentDestination().getId());
            assertEquals(titulos[i], activity.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void abaStickersAbreOPacoteDeFigurinhas() {
        // This tab is checked by the activity it starts, not by a navigation destination.
        tocarNaAba(R.id.navigation_stickers);
        assertEquals(EntryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tocarNumCantoAbreCantosComSeusExtras() {
        ListView lista = activity.findViewById(R.id.listViewid);
        // Position 16 is the last of the 17 list items. The view argument is null, and the id is
        // given the same value as the position.
        lista.performItemClick(null, 16, 16);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Cantos.class.getName(), intent.getComponent().getClassName());
        assertEquals("Grêmio Tricolor", intent.getStringExtra("titulo"));
        assertTrue(intent.getStringExtra("letra").startsWith("Grêmio, Grêmio,\n"));
        assertEquals(R.raw.gremio_tricolor, intent.getIntExtra("completo", 0));
        assertEquals("gremio_tricolor", intent.getStringExtra("ringtone"));
    }
}
