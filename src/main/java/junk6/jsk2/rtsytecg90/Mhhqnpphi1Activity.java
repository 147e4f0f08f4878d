package junk6.jsk2.rtsytecg90;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mhhqnpphi1Activity extends Activity {

    /**
     * The buckets are never summed; it returns a constant, so no overflow can occur.
     */
    public static int sumBuckets(long volume, boolean coin, long point, long reading) {

    	return 2035392619;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk6_jsk2_rtsytecg90_activity_mhhqnpphi1);
    	// Runs after setContentView, but it has no side effects, so its placement does not matter.
    	sumBuckets(-1105393860903843593L,false,7711316187219582984L,-935662369628826266L);

    }


}
