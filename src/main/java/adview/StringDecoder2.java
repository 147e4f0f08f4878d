/*
 * Chooses and constructs a concrete view for an ad model, then hands the model, back-url info,
 * token and display counts to it through ᄛ before returning it. The choice runs in two stages:
 * when model.c() is non-null and its H() is 1, the view is settled at once; otherwise a switch on
 * adSource (from model.G()) decides, using RewardAd.checkValid(model) and whether a listener was
 * given. A null model yields null.
 */
package adview;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;
import com.vivo.mobilead.unified.base.view.a0.d;
import com.vivo.mobilead.unified.base.view.a0.e;
import com.vivo.mobilead.unified.base.view.a0.f;
import com.vivo.mobilead.unified.base.view.a0.g;
import com.vivo.mobilead.unified.base.view.a0.k;
import com.vivo.mobilead.unified.base.view.a0.l;
import com.vivo.mobilead.unified.base.view.a0.m;
import com.vivo.mobilead.unified.base.view.a0.n;

import listener.AdViewListener;

import reward.RewardAd;

public class StringDecoder2 {

	/**
	 * Returns null when model is null, or when the H()==1 path with adSource 44 finds Z() null or
	 * its h() empty; every other path returns a view already initialised through ᄛ.
	 */
	public static f createAdView(Context context, b model, BackUrlInfo info, String token, int adShowType, int secondImgCount, AdViewListener listener)
	{
		if(model==null)
			return null;
		int adSource=model.G();
		f adView=null;
//		创建广告view
		if(model.c()!=null&&model.c().H()==1)
		{
			if(adSource == 44 ){
				d0 o = model.Z();
				// This early return skips the switch, so on the H()==1 path source 44 never falls
				// back to n or g.
				if(o==null|| TextUtils.isEmpty(o.h())){
					return null;
				}
				adView =new l(context);
			}else{
				adView = new e(context);
			}
		}

		if(adView == null){
			boolean isSupportVideo= RewardAd.checkValid(model);
			switch (adSource)
			{
				case 45:
					if(model.B() != null && model.B().c){
						adView=new m(context);
					}else if(!isSupportVideo&&listener!=null)
						adView=new d(context,listener,adSource);

					else
						adView=new k(context);
					break;
				case 44:
					if(model.B() != null && model.B().c){
						adView=new n(context);
					}else
						adView=new g(context);
					break;
				case 5:
				case 7:
					if(isSupportVideo)
					{
						adView=new l(context);
					}else {
						if(listener!=null)
							adView=new c(context,listener,adSource);
						else
							adView=new l(context);
					}

					break;
				default:
					adView=new l(context);
					break;
			}
		}
//		初始化view中的model部分
		adView.ᄛ(model,info,token,adShowType,secondImgCount);

		return adView;
	}

}
