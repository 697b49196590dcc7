/*
 * Lets the user pick a number on a seek bar that runs from 0 to the given maximum, with a text
 * label and OK and Cancel buttons. After the dialog closes, the caller reads mSliderValue: OK
 * stores the bar position there, while Cancel or a dialog cancel keep the earlier value. onShow
 * resets the bar to mSliderValue before each showing, and mTerminate lets the close callback fire
 * only once per showing.
 */
package com.zenrenia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenrenia.framework.R;

public class DialogSlider extends AbstractDialogCreator
{
	private String mTitle;
	private String mTextLabel;
	public int mSliderMaxValue;
	public int mSliderValue;
	public 	boolean	mTerminate=true;

	private SeekBar seekBar;
	private TextView text;
	private Button buttonOk;
	private Button buttonCancel;
	
	public DialogSlider(Context c,String title,String value,int defaultsliderValue,int maxSliderValue)
	{
		super(c);
		mTitle=title;
		mSliderValue=defaultsliderValue;
		mSliderMaxValue=maxSliderValue;
		mTextLabel=value;
	}
	
	@Override
	public void onShow()
	{
		mTerminate=false;
		// seekBar is only assigned in createDialog, so createDialog must run before showDialog.
		seekBar.setProgress(mSliderValue);
	}

	@Override
	public AbstractDialogCreator createDialog()
	{
		dialog=new Dialog(context);
		dialog.setContentView(R.layout.slider);
		dialog.setTitle(mTitle);
		
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.dimAmount=0.0f; // Dim level. 0.0 - no dim, 1.0 - completely opaque
		dialog.getWindow().setAttributes(lp);
		dialog.setCancelable(true);

		dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			
			@Override
			public void onCancel(DialogInterface dialog)
			{
				OnCancel();
			}
		});

		seekBar = (SeekBar)dialog.findViewById(R.id.seekBar);
		seekBar.setMax(mSliderMaxValue);
		// onShow overwrites this midpoint before the dialog appears; for example, with a maximum
		// of 100 the bar starts at 50 here, then jumps to mSliderValue.
		seekBar.setProgress(mSliderMaxValue/2);
		
		text = (TextView)dialog.findViewById(R.id.text);
		text.setText(mTextLabel);
		
		buttonOk = (Button) dialog.findViewById(R.id.Ok);
		buttonOk.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Stored before OnCancel so the new value is in place when CallBackWhenCloseDialog
				// runs.
				mSliderValue=seekBar.getProgress();	
				OnCancel();	
			}
		});

		buttonCancel = (Button) dialog.findViewById(R.id.Cancel);		
		buttonCancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				OnCancel();	
			}
		});
		
		
		return this;
	}
	
	protected void OnCancel()
	{
		dialog.cancel();
		hide();
		// Cancel, OK and the cancel listener can all reach here; the flag keeps the callback to
		// the first close after onShow.
		if(!mTerminate)
			CallBackWhenCloseDialog();
		mTerminate=true;		
	}	
};
