/*
 * Shows a fragment whose web view renders one of two fixed HTML texts about a script, English or
 * Nepal Bhasa, and lets a toggle in the options menu swap between them. onCreateView builds the
 * HTML template and both texts into fields, loads the English one, and asks for an options menu.
 * onCreateOptionsMenu then wires the toggle, whose listener reloads the same web view from those
 * fields. The listener therefore depends on onCreateView having already set webView and the
 * strings.
 */
package com.renvenia.rbarnamala;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

public class RanjanaInfo extends Fragment{
	   WebView webView;
       ToggleButton switchAB;
       String htmlText;
       String myEnglishData;
       String myNepaliData;
	    /**
	     * Factory with no arguments, so the fragment carries no Bundle state; each call gives a
	     * fresh instance.
	     */
	    public static RanjanaInfo newInstance() {
	        return new RanjanaInfo();
	    }

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	 
	        // attachToRoot is false because the fragment manager adds the returned view to the
	        // container itself.
	        View myFragmentView = inflater.inflate(R.layout.fragment_ranjana_info, container, false);
	        
	     // Without this the host never calls onCreateOptionsMenu here, so the language toggle
	     // would never appear.
	     setHasOptionsMenu(true);
	     // Template with a single %s slot that String.format fills with one text; for example "x"
	     // gives the page with " x " inside the justified body. The texts go in as arguments, not
	     // as the format string, so any percent signs they hold would not be read as format codes.
	     htmlText = "<html><body style=\"text-align:justify\"> %s </body></Html>";	 

	     // Each paragraph opens with five thin-space entities as an indent, and the <p> tags split
	     // the paragraphs inside the justified body.
	     myEnglishData ="&thinsp;&thinsp;&thinsp;&thinsp;&thinsp;"+"The <i>Rañjanā</i> script (Lantsa), "
	     				+"was originated in Nepal during 11th century A.D. It is primarily used for writing the <i>Nepāl Bhāsā</i> in Nepal."
	     				+ " Among the various ancient scripts of Nepal, this script is the most artistic and gives the tremendous pleasure to the eyes."
	     				+ " Hence the name <i>Rañjanā</i> in Sanskrit.<p>&thinsp;&thinsp;&thinsp;&thinsp;&thinsp;"
	     				+ "This script seems to gain vast popularity since 11th to 18th century."
	     				+" It is normally written from left to right but the <i>Kutākṣára</i> form is written from top to bottom."
	     				+"<p>&thinsp;&thinsp;&thinsp;&thinsp;&thinsp;The most ancient manuscript written in "
	     				+"<i>Rañjanā</i> Script is known to be the <i>Kāraṇḍavyūha Sūtra</i>."
	     				+" This manuscript is believed to be made written by <i>Śrī Rampal Dev</i>." 
	     				+ " However, the stone inscription present at the <i>Kirtipuṇya Mahāvihāra</i> in Kathmandu was written in 807A.D. It was inscripted during the period of the king <i>Pārthivendra Malla.</i>"
	     				+ "<p>&thinsp;&thinsp;&thinsp;&thinsp;&thinsp;Since the ancient times <i>Rañjanā</i> Script is perceived and implemented in a very artistic, recreational and sacred way by the"
	     				+ " <i>Mahāyāna</i> Buddhist pilgrims. This script is reknown in various other Asian countries like Tibet, China, Burma, Srilanka, Japan, Korea & Mongolia as well."
	     				+ " And not just being limited to decoration in monasteries & temples,"
	     				+" it is also widely used in mandalas & religious texts for writing various mantras including the mantra of <i>Avalokiteśvara: oṃ maṇipadme hūṃ</i>,"
	     				+ " the mantra of <i>Tārā: oṃ tāre tuttāre ture svāhā</i>, the mantra of <i>Mañjuśrī: oṃ a ra pa tsa na dhīḥ</i> and many more." 
	     				+ "<p>&thinsp;&thinsp;&thinsp;&thinsp;&thinsp;The ancient manuscript of <i>Prajñāpāramitā</i> found at <i>Hiraṇyavarṇa Mahāvihāra</i> and <i>Rudravarṇa Mahāvihāra</i> temples in lalitpur and <i>Vikramaśīla Mahāvihāra</i> temple in Kathmandu were preliminarily"
	     				+ " inscripted by the golden letters in the <i>Rañjanā</i> Script.";

	     // Non-breaking space characters serve as the paragraph indent here, and the Devanagari
	     // text relies on the utf-8 encoding passed when the page is loaded.
	     myNepaliData ="\u00a0\u00a0\u00a0\u00a0" 
	     				+"नेपालय् प्रचलित लिपि मध्यय् दकलय् कलात्मक लिपिया नां “रञ्जना लिपि” खः । थ्व नेपालय् हे विकसित जूगु लिपि खः।<p>"
	     				+"\u00a0\u00a0\u00a0थ्व लिपि नुगःयात अतिकं आनन्द बीगु जूगुलिं थुगु लिपियात “रञ्जना लिपि” धाःगु खः ।"
	     				+" रञ्जना लिपिया नामं हे थ्व केवल लिपि जकमखु थ्व मिखायात आनन्द बीगु अलंकार वा कला नं खः।"
	     				+" थ्व लिपि इ.सं.११औं शताब्दीनिसें १८औं शताब्दीतक ब्यापक रुपं प्रचलनय् वःगु खनेदु।<p>\u00a0\u00a0\u00a0"
	     				+"रञ्जना लिपि च्वयातःगु दकलय् पुलांगु ग्रन्थ “कारण्डब्यूह महायान सूत्र” खः। थ्व संवत् २स् श्री रामपालदेवं च्वकूगु धइगु दु।" 
	     				+" रञ्जना लिपिं च्वयातःगु शिलापत्र धाःसा येँ देया कीर्तिपुण्य महाविहारय् च्वंगु नेपाल संवत् ८०७ यागु खः। थ्व जुजु पार्थिवेन्द्र मल्लया शासनकालयाःगु खः।<p>"
	     				+"\u00a0\u00a0\u00a0न्हापा थ्व रञ्जना लिपियात महायान बौध्द् धर्मावलम्बीतयसं अतिकं कलात्मक, मनोरञ्जक व पवित्र लिपिया रुपय् ग्रहण यानातःगु जुल। "
	     				+"थ्व लिपि नेपाल जक मखु एशियाया तिब्बत, चीन, वर्मा, श्रीलंका, जापान, कोरिया व मंगोलिया अादि देशय् थ्यंक हे प्रचारय् वःगु लिपि खः।"
	     				+" विशेषत थ्व गुम्बा, विहारय् जक सीमित मजूसें धार्मिक ग्रन्थय् नं" 
	     				+" “ॐमणिपद्मेहूं” धयागु मन्त्र थ्वहे लिपिं च्वयातःगु दु ।"
	     				+ " थ्व लिपि विशेषकथं बौद्ध ग्रन्थय् छ्यःगु खने दु । यलया हिरण्यवर्ण महाविहार, श्री रुद्रवर्ण महाविहार व"
	     				+" येँया विक्रमशील महाविहारय् दुगु लुँया आखलं च्वयातःगु प्रज्ञापारमिताया प्राचीन ग्रन्थय् थ्वहे रञ्जना लिपि छ्यलातःगु खः। "
	     				+"महायानी बौद्ध समुदाय दथुइ अतिकं लोकह्वाःगु लुँ व वहःया मसि छ्यला च्वइगु रञ्जना लिपिंयात कयाः नेपाःया"
	     				+" कलात्मक लिपि कथं कयातःगु दुसा थुगु लिपि छ्यला च्वयातःगु सफू स्वयेत नेपाः बाहेक विभिन्न देशया बौद्धमार्गीत नं यक्व वः। "
	     				+ "तुयु, हाकु, म्हासु व ह्याउँगु रङ्ग भरेयाना च्वइगु थ्व रञ्जना लिपि तिब्बत, चीन आदि देया समेत बौद्ध ग्रन्थय् च्वइगु मंका लिपि कथं नालातःगु दु।"
	     				+" विशेषयाना महायानी बौद्ध धर्मया प्रभाव लानाच्वंगु मुलुकय् थ्व लिपिं ब्यापक छ्यलाबुलाय् दु।";

	     // Kept in a field because the toggle listener, created later in onCreateOptionsMenu,
	     // reloads this same view.
	     webView = (WebView) myFragmentView.findViewById(R.id.webView1);
	     // English is shown first, which matches the unchecked state that the listener maps to
	     // English.
	     webView.loadDataWithBaseURL(null, String.format(htmlText,myEnglishData), "text/html", "utf-8", null);
  
	        return myFragmentView;
	    }
	    
	    @Override
	    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	    	// Inflates through the activity's menu inflater rather than the inflater argument; the
	    	// infomenu resource must hold a switchId item whose action view contains toggleButton,
	    	// or the lookups below fail.
	    	getActivity().getMenuInflater().inflate(R.menu.infomenu, menu);
	        MenuItem menuItem = menu.findItem(R.id.switchId);
	        View actionView = menuItem.getActionView();
		    // The field is only written here; the listener uses its own isChecked argument, not
		    // this reference.
		    switchAB = (ToggleButton)actionView.findViewById(R.id.toggleButton); 
		    // Toggle switches the displayed text between English and Nepal Bhasa
		    switchAB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

		        @Override
		        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		        // Checked selects the Nepal Bhasa text and unchecked selects the English; each
		        // change reloads the whole page from the shared template.
		        if(isChecked){
		        	  webView.loadDataWithBaseURL(null, String.format(htmlText,myNepaliData), "text/html", "utf-8", null);
		        }else{
		        	  webView.loadDataWithBaseURL(null, String.format(htmlText,myEnglishData), "text/html", "utf-8", null);
		        }
		    }
		}); 
}
}
