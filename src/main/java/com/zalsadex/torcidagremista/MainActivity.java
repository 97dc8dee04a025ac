/*
 * Sets up the main screen. It inflates the layout through its view binding, then connects the
 * action bar and the bottom navigation bar to one navigation controller, so that choosing a tab
 * switches the destination and the title follows it.
 */
package com.zalsadex.torcidagremista;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsadex.torcidagremista.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_wallpaper, R.id.navigation_stickers, R.id.navigation_placar, R.id.navigation_informacao)
                .build();
        // Must run after setContentView, because the controller is looked up from the nav host
        // fragment inside the content view.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Uses the bound bar, so selecting a menu item navigates to the destination that has the
        // same ID.
        NavigationUI.setupWithNavController(binding.navView, navController);
    }
}
