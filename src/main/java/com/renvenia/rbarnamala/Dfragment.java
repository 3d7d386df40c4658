/*
 * Shows, in a dialog, the fourteen vowel-sign forms of one Devanagari consonant or conjunct in a
 * grid, each paired with its romanized transliteration. onCreate reads the integer argument "num"
 * and fills the parallel arrays newari and english. For some letters it also fills a bilingual
 * note and a background color. onCreateView then inflates the layout, loads a custom font, shows
 * the note and hands the arrays and font to a CustomGrid adapter for the GridView. The fields
 * carry state from onCreate to onCreateView, so the lifecycle order, with onCreate running first,
 * is what lets the view see the chosen letter.
 */
package com.renvenia.rbarnamala;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

/**
 * As a support-library DialogFragment, it is shown through a FragmentManager. Before it is shown,
 * it must be given an argument bundle holding an int under "num" in the range 0 to 35.
 */
public class Dfragment extends DialogFragment {
    /**
     * Parallel to english: index i here is the script syllable whose transliteration is
     * english[i]. Both arrays stay null when num matches no case.
     */
    String[] newari = null;
    String[] english = null;
    /**
     * Null unless the chosen letter has a note; a TextView given null text shows nothing.
     */
    String infoString;
    /**
     * Zero is a fully transparent ARGB value, so the note area has no visible background unless a
     * case sets this.
     */
    int passColor = 0;
    /**
     * The three view fields below are assigned only in onCreateView, so they are null until the
     * view exists.
     */
    TextView info;
    GridView grid;
    CustomGrid adapter;
    //this class defines the dialog fragment and gridView.


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before argument handling so the fragment's base state is
        // restored first.
        super.onCreate(savedInstanceState);


        // Bundle.getInt returns 0 for a missing key, so a bundle without "num" shows the first
        // letter, ka. getArguments() itself must not be null, so the bundle is a precondition.
        int mnum = getArguments().getInt("num");
        // Cases 0 to 32 follow the consonant order from ka to ha, and 33 to 35 are the conjuncts
        // kṣa, tra and jña. Within every case, both arrays use the same column order: a, ā, i, ī,
        // u, ū, ṛ, ṝ, e, ai, o, au, then anusvāra aṃ and visarga aḥ. For case 5, index 9 pairs चै
        // with cai.
        switch (mnum) {
            case 0:
                newari = new String[]{"क","का","कि","की","कु","कू","कृ","कॄ","के","कै","को","कौ","कं","कः"};
                english = new String[]{"ka","kā","ki","kī","ku","kū","kṛ","kṝ","ke","kai","ko","kau","kaṃ","kaḥ"};
                break;
            case 1:
                newari = new String[]{"ख","खा","खि","खी","खु","खू","खृ","खॄ","खे","खै","खो","खौ","खं","खः"};
                english = new String[]{"kha","khā","khi","khī","khu","khū","khṛ","khṝ","khe","khai","kho","khau","khaṃ","khaḥ"};
                // Only cases 1, 2, 9, 11, 14, 16, 18 and 29 (kha, ga, ña, ṭha, ṇa, tha, dha, śa)
                // set a note. Each note is an English sentence, then a newline and a Devanagari
                // sentence, and each of these cases also sets passColor.
                infoString ="This letter is different with vowels ā, e, ai, o, au. \n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                // The alpha byte ff makes this color opaque, so the note is highlighted only for
                // letters that carry one. Every other case leaves the transparent 0.
                passColor=0xff880e4f;
                break;
            case 2:
                newari = new String[]{"ग","गा","गि","गी","गु","गू","गृ","गॄ","गे","गै","गो","गौ","गं","गः"};
                english = new String[]{"ga","gā","gi","gī","gu","gū","gṛ","gṝ","ge","gai","go","gau","gaṃ","gaḥ"};
                infoString ="This letter is different with vowels ā, e, ai, o, au. \n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                passColor=0xff880e4f;
                break;
            case 3:
                newari = new String[]{"घ","घा","घि","घी","घु","घू","घृ","घॄ","घे","घै","घो","घौ","घं","घः"};
                english = new String[]{"gha","ghā","ghi","ghī","ghu","ghū","ghṛ","ghṝ","ghe","ghai","gho","ghau","ghaṃ","ghaḥ"};
                break;
            case 4:
                newari = new String[]{"ङ","ङा","ङि","ङी","ङु","ङू","ङृ","ङॄ","ङे","ङै","ङो","ङौ","ङं","ङः"};
                english = new String[]{"ṅa","ṅā","ṅi","ṅī","ṅu","ṅū","ṅṛ","ṅṝ","ṅe","ṅai","ṅo","ṅau","ṅaṃ","ṅaḥ"};
                break;
            case 5:
                newari = new String[]{"च","चा","चि","ची","चु","चू","चृ","चॄ","चे","चै","चो","चौ","चं","चः"};
                english = new String[]{"ca","cā","ci","cī","cu","cū","cṛ","cṝ","ce","cai","co","cau","caṃ","caḥ"};
                break;
            case 6:
                newari = new String[]{"छ","छा","छि","छी","छु","छू","छृ","छॄ","छे","छै","छो","छौ","छं","छः"};
                english = new String[]{"cha","chā","chi","chī","chu","chū","chṛ","chṝ","che","chai","cho","chau","chaṃ","chaḥ"};
                break;
            case 7:
                newari = new String[]{"ज","जा","जि","जी","जु","जू","जृ","जॄ","जे","जै","जो","जौ","जं","जः"};
                english = new String[]{"ja","jā","ji","jī","ju","jū","jṛ","jṝ","je","jai","jo","jau","jaṃ","jaḥ"};
                break;
            case 8:
                newari = new String[]{"झ","झा","झि","झी","झु","झू","झृ","झॄ","झे","झै","झो","झौ","झं","झः"};
                english = new String[]{"jha","jhā","jhi","jhī","jhu","jhū","jhṛ","jhṝ","jhe","jhai","jho","jhau","jhaṃ","jhaḥ"};
                break;
            case 9:
                newari = new String[]{"ञ","ञा","ञि","ञी","ञु","ञू","ञृ","ञॄ","ञे","ञै","ञो","ञौ","ञं","ञः"};
                english = new String[]{"ña","ñā","ñi","ñī","ñu","ñū","ñṛ","ñṝ","ñe","ñai","ño","ñau","ñaṃ","ñaḥ"};
                infoString ="This letter is different with vowels ā, e, ai, o, au.\n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                passColor=0xff880e4f;
                break;
            case 10:
                newari = new String[]{"ट","टा","टि","टी","टु","टू","टृ","टॄ","टे","टै","टो","टौ","टं","टः"};
                english = new String[]{"ṭa","ṭā","ṭi","ṭī","ṭu","ṭū","ṭṛ","ṭṝ","ṭe","ṭai","ṭo","ṭau","ṭaṃ","ṭaḥ"};
                break;
            case 11:
                newari = new String[]{"ठ","ठा","ठि","ठी","ठु","ठू","ठृ","ठॄ","ठे","ठै","ठो","ठौ","ठं","ठः"};
                english = new String[]{"ṭha","ṭhā","ṭhi","ṭhī","ṭhu","ṭhū","ṭhṛ","ṭhṝ","ṭhe","ṭhai","ṭho","ṭhau","ṭhaṃ","ṭhaḥ"};
                infoString ="This letter is different with vowels ā, e, ai, o, au.\n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                passColor=0xff880e4f;
                break;
            case 12:
                newari = new String[]{"ड","डा","डि","डी","डु","डू","डृ","डॄ","डे","डै","डो","डौ","डं","डः"};
                english = new String[]{"ḍa","ḍā","ḍi","ḍī","ḍu","ḍū","ḍṛ","ḍṝ","ḍe","ḍai","ḍo","ḍau","ḍaṃ","ḍaḥ"};
                break;
            case 13:
                newari = new String[]{"ढ","ढा","ढि","ढी","ढु","ढू","ढृ","ढॄ","ढे","ढै","ढो","ढौ","ढं","ढः"};
                english = new String[]{"ḍha","ḍhā","ḍhi","ḍhī","ḍhu","ḍhū","ḍhṛ","ḍhṝ","ḍhe","ḍhai","ḍho","ḍhau","ḍhaṃ","ḍhaḥ"};
                break;
            case 14:
                newari = new String[]{"ण","णा","णि","णी","णु","णू","णृ","णॄ","णे","णै","णो","णौ","णं","णः"};
                english = new String[]{"ṇa","ṇā","ṇi","ṇī","ṇu","ṇū","ṇṛ","ṇṝ","ṇe","ṇai","ṇo","ṇau","ṇaṃ","ṇaḥ"};
                infoString ="This letter is different with vowels ā, e, ai, o, au.\n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                passColor=0xff880e4f;
                break;
            case 15:
                newari = new String[]{"त","ता","ति","ती","तु","तू","तृ","तॄ","ते","तै","तो","तौ","तं","तः"};
                english = new String[]{"ta","tā","ti","tī","tu","tū","tṛ","tṝ","te","tai","to","tau","taṃ","taḥ"};
                break;
            case 16:
                newari = new String[]{"थ","था","थि","थी","थु","थू","थृ","थॄ","थे","थै","थो","थौ","थं","थः"};
                english = new String[]{"tha","thā","thi","thī","thu","thū","thṛ","thṝ","the","thai","tho","thau","thaṃ","thaḥ"};
                infoString ="This letter is different with vowels ā, e, ai, o, au.\n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                passColor=0xff880e4f;
                break;
            case 17:
                newari = new String[]{"द","दा","दि","दी","दु","दू","दृ","दॄ","दे","दै","दो","दौ","दं","दः"};
                english = new String[]{"da","dā","di","dī","du","dū","dṛ","dṝ","de","dai","do","dau","daṃ","daḥ"};
                break;
            case 18:
                newari = new String[]{"ध","धा","धि","धी","धु","धू","धृ","धॄ","धे","धै","धो","धौ","धं","धः"};
                english = new String[]{"dha","dhā","dhi","dhī","dhu","dhū","dhṛ","dhṝ","dhe","dhai","dho","dhau","dhaṃ","dhaḥ"};
                infoString ="This letter is different with vowels ā, e, ai, o, au.\n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                passColor=0xff880e4f;
                break;
            case 19:
                newari = new String[]{"न","ना","नि","नी","नु","नू","नृ","नॄ","ने","नै","नो","नौ","नं","नः"};
                english = new String[]{"na","nā","ni","nī","nu","nū","nṛ","nṝ","ne","nai","no","nau","naṃ","naḥ"};
                break;
            case 20:
                newari = new String[]{"प","पा","पि","पी","पु","पू","पृ","पॄ","पे","पै","पो","पौ","पं","पः"};
                english = new String[]{"pa","pā","pi","pī","pu","pū","pṛ","pṝ","pe","pai","po","pau","paṃ","paḥ"};
                break;
            case 21:
                newari = new String[]{"फ","फा","फि","फी","फु","फू","फृ","फॄ","फे","फै","फो","फौ","फं","फः"};
                english = new String[]{"pha","phā","phi","phī","phu","phū","phṛ","phṝ","phe","phai","pho","phau","phaṃ","phaḥ"};
                break;
            case 22:
                newari = new String[]{"ब","बा","बि","बी","बु","बू","बृ","बॄ","बे","बै","बो","बौ","बं","बः"};
                english = new String[]{"ba","bā","bi","bī","bu","bū","bṛ","bṝ","be","bai","bo","bau","baṃ","baḥ"};
                break;
            case 23:
                newari = new String[]{"भ","भा","भि","भी","भु","भू","भृ","भॄ","भे","भै","भो","भौ","भं","भः"};
                english = new String[]{"bha","bhā","bhi","bhī","bhu","bhū","bhṛ","bhṝ","bhe","bhai","bho","bhau","bhaṃ","bhaḥ"};
                break;
            case 24:
                newari = new String[]{"म","मा","मि","मी","मु","मू","मृ","मॄ","मे","मै","मो","मौ","मं","मः"};
                english = new String[]{"ma","mā","mi","mī","mu","mū","mṛ","mṝ","me","mai","mo","mau","maṃ","maḥ"};
                break;
            case 25:
                newari = new String[]{"य","या","यि","यी","यु","यू","यृ","यॄ","ये","यै","यो","यौ","यं","यः"};
                english = new String[]{"ya","yā","yi","yī","yu","yū","yṛ","yṝ","ye","yai","yo","yau","yaṃ","yaḥ"};
                break;
            case 26:
                newari = new String[]{"र","रा","रि","री","रु","रू","रृ","रॄ","रे","रै","रो","रौ","रं","रः"};
                english = new String[]{"ra","rā","ri","rī","ru","rū","rṛ","rṝ","re","rai","ro","rau","raṃ","raḥ"};
                break;
            case 27:
                newari = new String[]{"ल","ला","लि","ली","लु","लू","लृ","लॄ","ले","लै","लो","लौ","लं","लः"};
                english = new String[]{"la","lā","li","lī","lu","lū","lṛ","lṝ","le","lai","lo","lau","laṃ","laḥ"};
                break;
            case 28:
                newari = new String[]{"व","वा","वि","वी","वु","वू","वृ","वॄ","वे","वै","वो","वौ","वं","वः"};
                english = new String[]{"va","vā","vi","vī","vu","vū","vṛ","vṝ","ve","vai","vo","vau","vaṃ","vaḥ"};
                break;
            case 29:
                newari = new String[]{"श","शा","शि","शी","शु","शू","शृ","शॄ","शे","शै","शो","शौ","शं","शः"};
                english = new String[]{"śa","śā","śi","śī","śu","śū","śṛ","śṝ","śe","śai","śo","śau","śaṃ","śaḥ"};
                infoString ="This letter is different with vowels ā, e, ai, o, au.\n" +
                        " थ्व आखः स्वर वर्ण आ, ए, ऐ, ओ, औ आकार चिंकेबलय् फरक जुइ।";
                passColor=0xff880e4f;
                break;
            case 30:
                newari = new String[]{"ष","षा","षि","षी","षु","षू","षृ","षॄ","षे","षै","षो","षौ","षं","षः"};
                english = new String[]{"ṣa","ṣā","ṣi","ṣī","ṣu","ṣū","ṣṛ","ṣṝ","ṣe","ṣai","ṣo","ṣau","ṣaṃ","ṣaḥ"};
                break;
            case 31:
                newari = new String[]{"स","सा","सि","सी","सु","सू","सृ","सॄ","से","सै","सो","सौ","सं","सः"};
                english = new String[]{"sa","sā","si","sī","su","sū","sṛ","sṝ","se","sai","so","sau","saṃ","saḥ"};
                break;
            case 32:
                newari = new String[]{"ह","हा","हि","ही","हु","हू","हृ","हॄ","हे","है","हो","हौ ","हं","हः"};
                english = new String[]{"ha","hā","hi","hī","hu","hū","hṛ","hṝ","he","hai","ho","hau","haṃ","haḥ"};
                break;
            case 33:
                newari = new String[]{"क्ष","क्षा","क्षि","क्षी","क्षु","क्षू","क्षृ","क्षॄ","क्षे","क्षै","क्षो","क्षौ","क्षं","क्षः"};
                english = new String[]{"kṣa","kṣā","kṣi","kṣī","kṣu","kṣū","kṣṛ","kṣṝ","kṣe","kṣai","kṣo","kṣau","kṣaṃ","kṣaḥ"};
                break;
            case 34:
                newari = new String[]{"त्र","त्रा","त्रि","त्री","त्रु","त्रू","त्रृ","त्रॄ","त्रे","त्रै","त्रो","त्रौ","त्रं","त्रः"};
                english = new String[]{"tra","trā","tri","trī","tru","trū","trṛ","trṝ","tre","trai","tro","trau","traṃ","traḥ"};
                break;
            case 35:
                newari = new String[]{"ज्ञ","ज्ञा","ज्ञि","ज्ञी","ज्ञु","ज्ञू","ज्ञृ","ज्ञॄ","ज्ञे","ज्ञै","ज्ञो","ज्ञौ","ज्ञं","ज्ञः"};
                english = new String[]{"jña","jñā","jñi","jñī","jñu","jñū","jñṛ","jñṝ","jñe","jñai","jño","jñau","jñaṃ","jñaḥ"};
                break;
            // Any num outside 0 to 35 reaches this default. Both arrays stay null, with no note
            // and no color, and those nulls pass unchanged to the adapter in onCreateView.
            default:
                break;
        }
        // Logs the chosen index at info level under the tag "HALLOO" each time the fragment is
        // created, including when it is recreated.
        Log.i("HALLOO", Integer.toString(mnum));

    }


    /**
     * Runs after onCreate, so the arrays, note and color it reads have already been chosen for
     * this fragment instance.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The font is loaded from the app's assets on every view creation. The path, including its
        // space, must match the asset file exactly, or createFromAsset throws a RuntimeException.
        // getActivity() is non-null here because views are only created while the fragment is
        // attached.
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Ranjana Bishowson.ttf");
        // attachToRoot is false because the framework adds the returned view to the dialog itself.
        // Attaching it here as well would give the view two parents.
        View myFragmentView = inflater.inflate(R.layout.fragment_dialog, container, false);
        // The casts depend on the layout fragment_dialog declaring simpleGridView as a GridView
        // and textView2 as a TextView.
        grid= (GridView)myFragmentView.findViewById(R.id.simpleGridView);
        info = (TextView)myFragmentView.findViewById(R.id.textView2);
        // For the 28 letters without a note, this sets null, which leaves the note empty.
        info.setText(infoString);
        // Sets either transparent 0 or the highlight color chosen in onCreate.
        info.setBackgroundColor(passColor);
        // The same script array fills both of the adapter's first two array arguments, followed by
        // the transliterations and the font. For num 1, index 1 passes खा, खा and khā.
        adapter=new CustomGrid(getActivity(), newari,newari,english,custom_font);
        // Attaching the adapter is what populates the grid. It must come after the adapter is
        // built with the arrays chosen in onCreate.
        grid.setAdapter(adapter);
        // The framework shows this returned view as the dialog's content.
        return myFragmentView;
    }


}
