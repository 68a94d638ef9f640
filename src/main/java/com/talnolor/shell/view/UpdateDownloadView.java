/*
 * Builds the update download panel: it inflates a layout, shows an icon, hides the close button
 * and keeps the install button disabled until progress reaches 100, after which a tap calls
 * GardeniaUpdate.installApk.
 */
package com.talnolor.shell.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardenia.shell.R;
import com.talnolor.shell.GardeniaHelper;
import com.talnolor.shell.GardeniaUpdate;

public class UpdateDownloadView {
	private View layout = null;
	private TextView text_progess = null;
	private ProgressBar progess_bar = null;
	private Button btn_install = null;
	
	public UpdateDownloadView(){
		init();
	}
	
	public View getView(){
		return layout;
	}
	
	private void init(){
		layout = GardeniaHelper.getActivity().getLayoutInflater().inflate(R.layout.gardenia_update_download, null);
		ImageView ivLogo = layout.findViewById(R.id.ivLogo);
		// The logo is looked up by resource name at runtime, in the current activity's package.
		int ivLogoId = GardeniaHelper.getActivity().getResources().getIdentifier("gardenia_icon", "drawable", GardeniaHelper.getActivity().getPackageName());
		ivLogo.setImageResource(ivLogoId);
		text_progess = layout.findViewById(R.id.tvProcess);
		progess_bar = layout.findViewById(R.id.pbDownload);
		btn_install = layout.findViewById(R.id.btn_install);
		btn_install.setEnabled(false);
		btn_install.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				click_btn_install();
			}
		});
		
		Button btn_close = layout.findViewById(R.id.buttonClose);
		btn_close.setVisibility(View.INVISIBLE);
		
		progess_bar.setMax(100);
		progess_bar.setProgress(0);
	}
	
	/**
	 * nProgress is a percentage on the bar's 0 to 100 scale: 42 sets the bar to 42 and shows
	 * "42%". Only exactly 100 enables install, and nothing here disables it again.
	 */
	public void updateProgress(int nProgress){
		if ( null != progess_bar){
			progess_bar.setProgress(nProgress);
		}
		if ( null != text_progess ){
			text_progess.setText(String.valueOf(nProgress) + "%");
		}
		if ( 100 == nProgress ){
			btn_install.setEnabled(true);
		}
	}
	
	public void click_btn_install(){
		GardeniaUpdate.installApk();
	}
}
