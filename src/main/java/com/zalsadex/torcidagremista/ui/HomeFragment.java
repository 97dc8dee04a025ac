/*
 * Shows a scrollable list of seventeen supporter songs and a banner ad, and opens a detail screen
 * for the song the user taps. onCreateView inflates the layout, starts the ad load, binds the
 * fixed itens array to the ListView and installs one click listener. The listener maps the tapped
 * row position to one hard-coded branch. Each branch builds an explicit Intent for Cantos carrying
 * four extras: lyrics text, display title, a raw audio resource ID, and a string naming that same
 * resource. The position is the only link between a visible row and its song data, so the order of
 * itens and the branch numbers must stay in step.
 */
package com.zalsadex.torcidagremista.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zalsadex.torcidagremista.R;
import com.zalsadex.torcidagremista.cantos.Cantos;

/**
 * Fragment whose only override is onCreateView. All list data lives in code, so no arguments are
 * read and savedInstanceState is ignored.
 */
public class HomeFragment extends Fragment {
    /**
     * Held as a field, yet it is only assigned and used inside onCreateView. It is reassigned each
     * time the fragment's view is recreated.
     */
    private ListView listadeCantos;
    /**
     * Row labels, one per song. The array index equals the click position, so the visible number
     * is one higher than posicao: the label "1 - ..." is position 0. Each label holds a newline
     * followed by five spaces, which puts the performer on an indented second line of the row. The
     * 17 entries match branches 0 through 16 in the listener.
     */
    private String[] itens = {"1 - Hino do Grêmio \n     -Grêmio Foot-Ball Porto Alegrense",
            "2 - Hino do Grêmio \n     -Chimarruts",
            "3 - Hino do Grêmio \n     -Adriana Calcanhotto",
            "4 - Hino do Grêmio\n     -Torcida do Grêmio",
            "5 - Nós Somos do Grêmio\n     -Torcida do Grêmio",
            "6 - Venho do Bairro da Azenha\n     -Torcida do Grêmio",
            "7 - Grêmio Eu Te Dou a Vida\n     -Torcida do Grêmio",
            "8 - Despacito Tricolor\n     -Torcida do Grêmio",
            "9 - Eu Sou Borracho Sim Senhor\n     -Torcida do Grêmio",
            "10 - Grêmio É Minha Alegria \n     -Torcida do Grêmio",
            "11 - Sigo Desde Pequeno\n     -Torcida do Grêmio",
            "12 - Amor Descontrolado\n     -Torcida do Grêmio",
            "13 - Vamos Grêmio Me Apaixonei Por Ti\n     -Torcida do Grêmio",
            "14 - Vou Torcer Pro Grêmio Bebendo Vinho\n     -Torcida do Grêmio",
            "15 - Pingos de Amor \n     -Torcida do Grêmio",
            "16 - Dá-Lhe Sem Parar\n     -Torcida do Grêmio",
            "17 - Grêmio Tricolor\n     -Torcida do Grêmio"};



    /**
     * Builds the view hierarchy each time the fragment's view is created. The ad request, adapter
     * and listener are therefore set up again after every view recreation, for example when the
     * fragment returns from the back stack.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it here as well.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // fragment_home must contain a view with id adView. Otherwise findViewById returns null
        // and the loadAd call below throws.
        AdView adView = root.findViewById(R.id.adView);
        // Default request: nothing is set on the builder before build, so no extra targeting or
        // keywords are sent.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the ad load asynchronously and returns at once. The list below is set up without
        // waiting for the ad to arrive.
        adView.loadAd(adRequest);


        // Same precondition as the ad view: the inflated layout needs a ListView with id
        // listViewid.
        listadeCantos = root.findViewById(R.id.listViewid);
        // Raw ArrayAdapter over itens. Each row inflates list_text and writes its label into the
        // TextView with id android.R.id.text1 inside it, so list_text must contain a view with
        // that id. The application context is passed, not the activity, so rows are inflated with
        // the application's theme rather than the activity's.
        listadeCantos.setAdapter(new ArrayAdapter(getActivity().getApplicationContext(), R.layout.list_text,  android.R.id.text1, itens));
        // One anonymous listener serves every row. Only the position parameter decides the song;
        // the clicked view, the adapter view and the row id are never read.
        listadeCantos.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            // Called once per tap. posicao is compared with each number from 0 to 16 in turn, and
            // the first match builds and launches the Intent. A position with no branch falls
            // through every test and nothing happens, so a label added to itens without a matching
            // branch gives a row that ignores taps.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long id) {
                // Positions 0 to 3 are four recordings of the same anthem. They send identical
                // lyrics and the same title, and differ only in the audio resource and its name
                // string.
                if (posicao == 0) {
                    // Explicit Intent naming Cantos directly, built from the application context
                    // of the hosting activity. A new Intent is created per tap, so extras never
                    // carry over from an earlier selection.
                    Intent intent = new Intent(getActivity().getApplicationContext(),Cantos.class);
                    // Verses are separated by an empty line made by the lone "\n" pieces between
                    // them. The last line has no trailing newline, so the text ends right after
                    // the final refrain.
                    String hino_do_gremio_texto = "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "50 anos de glória\n" +
                            "Tens imortal tricolor\n" +
                            "Os feitos da tua história\n" +
                            "Canta o Rio Grande com amor\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo e que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Nós somos bons torcedores\n" +
                            "Sem hesitarmos sequer\n" +
                            "Aplaudiremos o Grêmio\n" +
                            "Aonde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Lara o craque imortal\n" +
                            "Soube seu nome elevar\n" +
                            "Hoje com o mesmo ideal\n" +
                            "Nós saberemos te honrar\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver";

                    // Every branch sets these same four keys, so whichever row is tapped, the
                    // launched Intent carries all of letra, titulo, completo and ringtone.
                    intent.putExtra("letra", hino_do_gremio_texto);
                    // The title is the song name without the performer, so all four anthem rows
                    // send the same title even though their list labels differ.
                    intent.putExtra("titulo", "Hino do Grêmio");
                    // completo holds an int raw resource ID and is stored through putExtra(String,
                    // int).
                    intent.putExtra("completo", R.raw.gremio);
                    // ringtone is always the bare name of the same raw resource passed as
                    // completo: here the string gremio for R.raw.gremio, with no path or
                    // extension. When swapping the audio for a row, change both values together.
                    intent.putExtra("ringtone", "gremio");
                    // Started from the fragment, so the launch goes through the host activity. No
                    // result is requested back, and the fragment stays beneath the new screen.
                    startActivity(intent);

                }
                else if (posicao == 1) {
                    // Same construction as position 0; only the audio extras below differ.
                    Intent intent = new Intent(getActivity().getApplicationContext(),Cantos.class);

                    // Identical lyrics text to position 0, repeated in full in this branch.
                    String hino_do_gremio_texto = "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "50 anos de glória\n" +
                            "Tens imortal tricolor\n" +
                            "Os feitos da tua história\n" +
                            "Canta o Rio Grande com amor\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo e que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Nós somos bons torcedores\n" +
                            "Sem hesitarmos sequer\n" +
                            "Aplaudiremos o Grêmio\n" +
                            "Aonde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Lara o craque imortal\n" +
                            "Soube seu nome elevar\n" +
                            "Hoje com o mesmo ideal\n" +
                            "Nós saberemos te honrar\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver";
                    intent.putExtra("letra", hino_do_gremio_texto);
                    intent.putExtra("titulo", "Hino do Grêmio");
                    // Example: tapping the second row, labelled "2 - Hino do Grêmio", gives
                    // posicao 1. That sends R.raw.hino_chimarruts as completo and the string
                    // hino_chimarruts as ringtone.
                    intent.putExtra("completo", R.raw.hino_chimarruts);
                    intent.putExtra("ringtone", "hino_chimarruts");
                    startActivity(intent);
                }
                else if (posicao == 2) {
                    Intent intent = new Intent(getActivity().getApplicationContext(),Cantos.class);
                    // Third copy of the anthem lyrics, unchanged from positions 0 and 1.
                    String hino_do_gremio_texto = "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "50 anos de glória\n" +
                            "Tens imortal tricolor\n" +
                            "Os feitos da tua história\n" +
                            "Canta o Rio Grande com amor\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo e que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Nós somos bons torcedores\n" +
                            "Sem hesitarmos sequer\n" +
                            "Aplaudiremos o Grêmio\n" +
                            "Aonde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Lara o craque imortal\n" +
                            "Soube seu nome elevar\n" +
                            "Hoje com o mesmo ideal\n" +
                            "Nós saberemos te honrar\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver";

                    intent.putExtra("letra", hino_do_gremio_texto);
                    intent.putExtra("titulo", "Hino do Grêmio");
                    // The adriana resource pairs with the label at itens[2]. Its name string below
                    // repeats the resource name exactly.
                    intent.putExtra("completo", R.raw.adriana);
                    intent.putExtra("ringtone", "adriana");
                    startActivity(intent);
                }
                else if (posicao == 3) {
                    Intent intent = new Intent(getActivity().getApplicationContext(),Cantos.class);
                    // Fourth copy of the same text. This branch pairs with the label at itens[3].
                    String hino_do_gremio_texto = "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "50 anos de glória\n" +
                            "Tens imortal tricolor\n" +
                            "Os feitos da tua história\n" +
                            "Canta o Rio Grande com amor\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo e que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Nós somos bons torcedores\n" +
                            "Sem hesitarmos sequer\n" +
                            "Aplaudiremos o Grêmio\n" +
                            "Aonde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver\n" +
                            "\n" +
                            "Lara o craque imortal\n" +
                            "Soube seu nome elevar\n" +
                            "Hoje com o mesmo ideal\n" +
                            "Nós saberemos te honrar\n" +
                            "\n" +
                            "Até a pé nós iremos\n" +
                            "Para o que der e vier\n" +
                            "Mas o certo é que nós estaremos\n" +
                            "Com o Grêmio onde o Grêmio estiver";
                    intent.putExtra("letra", hino_do_gremio_texto);
                    intent.putExtra("titulo", "Hino do Grêmio");
                    // hino_torcida is used for both completo and ringtone, keeping the pairing
                    // rule of the earlier branches.
                    intent.putExtra("completo", R.raw.hino_torcida);
                    intent.putExtra("ringtone", "hino_torcida");
                    startActivity(intent);
                }
                else if (posicao == 4) {
                    // From position 4 on, each branch carries its own lyrics and title. The title
                    // drops the leading number and the performer line shown in the list label.
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Two verses, each written out twice. A "\n\n" closes each verse to leave an
                    // empty line before the next one.
                    String nossomosogremio = "Nós somos do Grêmio, o clube mais copeiro\n" +
                            "Somos campeões do mundo inteiro\n" +
                            "Vamos, tricolores, para ganhar esta noite\n" +
                            "Temos que jogar pelas três cores\n\n" +
                            "A imprensa nos chama de delinquentes\n" +
                            "Não entendem o que o Grêmio é para a gente\n" +
                            "Desde cedo, me ensinaram a te seguir\n" +
                            "Uma vitória é o que pedimos para ti\n\n" +
                            "Nós somos do Grêmio, o clube mais copeiro\n" +
                            "Somos campeões do mundo inteiro\n" +
                            "Vamos, tricolores, para ganhar esta noite\n" +
                            "Temos que jogar pelas três cores\n\n" +
                            "A imprensa nos chama de delinquentes\n" +
                            "Não entendem o que o Grêmio é para a gente\n" +
                            "Desde cedo, me ensinaram a te seguir\n" +
                            "Uma vitória é o que pedimos para ti";
                    intent.putExtra("letra", nossomosogremio);
                    intent.putExtra("titulo", "Nós Somos do Grêmio");
                    // Resource name and ringtone string match exactly: nossomosogremio for
                    // R.raw.nossomosogremio.
                    intent.putExtra("completo", R.raw.nossomosogremio);
                    intent.putExtra("ringtone", "nossomosogremio");
                    startActivity(intent);
                }
                else if (posicao == 5) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Short chant made of one verse and a refrain, separated by "\n\n".
                    String venhodobairro = "Venho do bairro da Azenha\n" +
                            "Bairro do Monumental\n" +
                            "Grêmio é puro\ufeff sentimento\n" +
                            "Somos a banda da Geral\n\n" +
                            "Dale dale tricolor\n" +
                            "Dale dale tricolor\n" +
                            "Dale dale dale dale tricolor!";
                    intent.putExtra("letra", venhodobairro);
                    intent.putExtra("titulo", "Venho do Bairro da Azenha");
                    // venhodobairro names the raw resource, the ringtone string and the lyrics
                    // variable alike.
                    intent.putExtra("completo", R.raw.venhodobairro);
                    intent.putExtra("ringtone", "venhodobairro");
                    startActivity(intent);
                }
                else if (posicao == 6) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Four lines ending in a space and a newline, so the lyrics text closes with
                    // an empty last line.
                    String gremioeutedouavida = "Grêmio eu te dou a vida\n" +
                            "Tu és a alegria do meu coração\n" +
                            "Sabe, é um sentimento\n" +
                            "O que nós queremos é ser campeão \n";
                    intent.putExtra("letra", gremioeutedouavida);
                    intent.putExtra("titulo", "Grêmio Eu Te Dou a Vida");
                    // The resource here is eutedouavida, shorter than the lyrics variable name.
                    // The ringtone string below follows the resource, not the variable.
                    intent.putExtra("completo", R.raw.eutedouavida);
                    intent.putExtra("ringtone", "eutedouavida");
                    startActivity(intent);
                }
                else if (posicao == 7) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Five stanzas joined by "\n\n", ending on the last refrain line without a
                    // trailing newline.
                    String despacitotricolor = "Grêmio, é minha loucura não posso parar\n" +
                            "E a cada domingo eu te quero mais\n" +
                            "Pelas tuas cores deixo a vida inteira\n\n" +
                            "Oh, vamos vamos Grêmio, vamos a ganhar\n" +
                            "Esse ano a volta queremos dar\n" +
                            "Para que a Arena volte a ver a festa\n\n" +
                            "Dá-lhe Grêmio, é inexplicável esse sentimento\n" +
                            "Estarei contigo em todo momento\n" +
                            "E o que nós queremos é te ver campeão!\n\n" +
                            "Dá-lhe Grêmio, vamos conquistar de novo o mundo inteiro\n" +
                            "Essa é a banda louca da geral do Grêmio\n" +
                            "E esse ano nós iremos pro Japão!\n\n" +
                            "Dale tricolor\n" +
                            "E dale tricolor\n" +
                            "E dale tricolor\n" +
                            "Te quero ver campeão";
                    intent.putExtra("letra", despacitotricolor);
                    intent.putExtra("titulo", "Despacito Tricolor");
                    // Resource despacito, paired with the ringtone string despacito.
                    intent.putExtra("completo", R.raw.despacito);
                    intent.putExtra("ringtone", "despacito");
                    startActivity(intent);
                }
                else if (posicao == 8) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // One verse and a three-line refrain, split by "\n\n".
                    String eusouborracho = "Eu sou borracho, sim, senhor\n" +
                            "E bebo todas que vier\n" +
                            "Eu sou do meu Tricolor\n" +
                            "Meu único amor\n\n" +
                            "E dá-lhe, dá-lhe, Tricolor\n" +
                            "E dá-lhe, dá-lhe, Tricolor\n" +
                            "E dá-lhe, dá-lhe, Tricolor";
                    intent.putExtra("letra", eusouborracho);
                    intent.putExtra("titulo", "Eu Sou Borracho Sim Senhor");
                    // The resource name eusouborrachuto is spelled differently from both the title
                    // and the variable eusouborracho. ringtone repeats the resource identifier,
                    // not the title or the variable name.
                    intent.putExtra("completo", R.raw.eusouborrachuto);
                    intent.putExtra("ringtone", "eusouborrachuto");
                    startActivity(intent);
                }
                else if (posicao == 9) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // A single stanza of twelve lines with no blank lines in it.
                    String gremioeminhaalegria = "Grêmio é minha alegria\n" +
                            "Minha loucura\n" +
                            "É minha vida\n" +
                            "Libertadores vamos vencer\n" +
                            "Por essa Copa\n" +
                            "Eu te daria minha vida campeão\n" +
                            "Onde for sempre vou estar\n" +
                            "Com os borrachos\n" +
                            "Hoje tens que ganhar\n" +
                            "Que na Arena é um carnaval\n" +
                            "A banda Tricolor\n" +
                            "Que te segue sempre onde for";
                    intent.putExtra("letra", gremioeminhaalegria);
                    intent.putExtra("titulo", "Grêmio É Minha Alegria");
                    intent.putExtra("completo", R.raw.gremiominhaalegria);
                    intent.putExtra("ringtone", "gremiominhaalegria");
                    startActivity(intent);
                }
                else if (posicao == 10) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    String eutesigo = "Vamos Grêmio tu és copeiro\n" +
                            "E hoje temos que ganhar\n" +
                            "Eu te sigo desde pequeno\n" +
                            "Já não posso mais parar\n\n" +
                            "Tu és a vida, tu és a paixão\n" +
                            "O sentimento vai além da razão\n" +
                            "E não importa se perder ou ganhar\n" +
                            "O tempo inteiro eu vou te apoiar!";
                    intent.putExtra("letra", eutesigo);
                    // The title comes from the list label, Sigo Desde Pequeno, while the resource
                    // and ringtone both use eutesigo.
                    intent.putExtra("titulo", "Sigo Desde Pequeno");
                    intent.putExtra("completo", R.raw.eutesigo);
                    intent.putExtra("ringtone", "eutesigo");
                    startActivity(intent);
                }
                else if (posicao == 11) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Three stanzas joined by "\n\n".
                    String amordescontrolado = "Esse amor descontrolado\n" +
                            "Nunca vou deixar de lado\n" +
                            "Sempre junto ao Tricolor\n" +
                            "Eu te sigo aonde for\n\n" +
                            "Com meu trapo e a bandeira\n" +
                            "Venho pela camiseta\n" +
                            "Hoje de qualquer maneira\n" +
                            "Nós temos que ganhar\n\n" +
                            "Já faz muito tempo que eu venho te apoiar\n" +
                            "Contigo na boa e na ruim muito mais\n" +
                            "Por isso eu te digo que de coração\n" +
                            "Te alentaremos para sair campeãoFilha da puta!";
                    intent.putExtra("letra", amordescontrolado);
                    intent.putExtra("titulo", "Amor Descontrolado");
                    intent.putExtra("completo", R.raw.amordescontrolado);
                    intent.putExtra("ringtone", "amordescontrolado");
                    startActivity(intent);
                }
                else if (posicao == 12) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // These lyrics end with a trailing newline.
                    String vamosgremiomeapaixonei = "Vamos Grêmio me apaixonei por ti\n" +
                            "Vamos Grêmio sempre vai existir\n" +
                            "Alegria de ver o tricolor\n" +
                            "Eu te sigo sempre aonde for\n" +
                            "E a tua gente já te demonstrou\n" +
                            "Que copeiro é o meu tricolor\n" +
                            "E o chiqueiro queimado já ficou\n" +
                            "Pela banda louca do tricolor\n";
                    intent.putExtra("letra", vamosgremiomeapaixonei);
                    intent.putExtra("titulo", "Vamos Grêmio Me Apaixonei Por Ti");
                    intent.putExtra("completo", R.raw.meapaixonei);
                    intent.putExtra("ringtone", "meapaixonei");
                    startActivity(intent);
                }
                else if (posicao == 13) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Refrain pairs alternate with two verses, every block separated by "\n\n".
                    String voutorcerprogremiobebendovinho = "Vou torcer pro Grêmio bebendo vinho\n" +
                            "E o Mundial é o meu caminho\n" +
                            "Vou torcer pro Grêmio bebendo vinho\n" +
                            "E o Mundial é o meu caminho\n\n" +
                            "Eu vivo bebendo sempre borracho\n" +
                            "E o tele-entulho já foi chamado\n" +
                            "O descontrole já esta formado\n" +
                            "Grêmio, te dou a vida por este campeonato\n\n" +
                            "Vou torcer pro Grêmio bebendo vinho\n" +
                            "E o Mundial é o meu caminho\n" +
                            "Vou torcer pro Grêmio bebendo vinho\n" +
                            "E o Mundial é o meu caminho\n\n" +
                            "Na rádio toca o velho rock 'n' roll\n" +
                            "Lembra o Renato, o homem-gol\n" +
                            "Nada mais apaga essa história\n" +
                            "Grêmio Imortal, macaco chora\n\n" +
                            "Vou torcer pro Grêmio bebendo vinho\n" +
                            "E o Mundial é o meu caminho\n" +
                            "Vou torcer pro Grêmio bebendo vinho\n" +
                            "E o Mundial é o meu caminho";
                    intent.putExtra("letra", voutorcerprogremiobebendovinho);
                    intent.putExtra("titulo", "Vou Torcer Pro Grêmio Bebendo Vinho");
                    // The resource bebendovinho is named after the end of the title. The same
                    // string goes into ringtone.
                    intent.putExtra("completo", R.raw.bebendovinho);
                    intent.putExtra("ringtone", "bebendovinho");
                    startActivity(intent);
                }
                else if (posicao == 14) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Only two lines of text are sent for this song.
                    String pingosdeamor = "Vamos,\n" +
                            "Ser outra vez nós dois, vai chover pingos de amor...";
                    intent.putExtra("letra", pingosdeamor);
                    // The title string is sent exactly as written, including every character
                    // inside the quotes.
                    intent.putExtra("titulo", "Pingos de Amor ");
                    intent.putExtra("completo", R.raw.pingos_de_amor);
                    intent.putExtra("ringtone", "pingos_de_amor");
                    startActivity(intent);
                }
                else if (posicao == 15) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Ends with a "(Repetido...)" line and has no trailing newline.
                    String dalhesemparar = "Dá-lhe Grêmio, dá-lhe, dá-lhe Grêmio\n" +
                            "Dá-lhe Grêmio, dá-lhe sem parar.\n" +
                            "Nesta noite custe o que custe\n" +
                            "Nesta noite te quero ver ganhar...\n" +
                            "(Repetido...)";
                    intent.putExtra("letra", dalhesemparar);
                    intent.putExtra("titulo", "Dá-Lhe Sem Parar");
                    intent.putExtra("completo", R.raw.da_lhe_sem_parar);
                    intent.putExtra("ringtone", "da_lhe_sem_parar");
                    startActivity(intent);
                }
                else if (posicao == 16) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), Cantos.class);
                    // Eight lines followed by a "(Repetido ...)" line, with no blank lines.
                    String gremiotricolor = "Grêmio, Grêmio,\n" +
                            "Grêmio, Grêmio, Grêmio,\n" +
                            "Lalaia, lalalaiala,\n" +
                            "Lalaialaialaia,\n" +
                            "Tricolor, tricolor,\n" +
                            "Tricolor, tricolor, tricolor,\n" +
                            "Tricolor, tricolooor,\n" +
                            "Tricoloooor...\n" +
                            "(Repetido ...)";
                    // Last branch, position 16, which is also the last index of itens. Another
                    // branch is needed only if itens grows.
                    intent.putExtra("letra", gremiotricolor);
                    intent.putExtra("titulo", "Grêmio Tricolor");
                    intent.putExtra("completo", R.raw.gremio_tricolor);
                    intent.putExtra("ringtone", "gremio_tricolor");
                    startActivity(intent);
                }
            }


        });



        // The returned view becomes the fragment's view. The adapter and listener stay attached to
        // it until that view is destroyed.
        return root;
    }
}
