/*
 * Builds a cancelable credits dialog with no background dimming, an optional title and a fixed
 * version label. Any cancel goes through OnCancel, which closes it and fires the close callback at
 * most once per showing.
 */
package com.zenrenia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenrenia.framework.R;

public class DialogCredits extends AbstractDialogCreator
{
	private String mTitle;
	/**
	 * Cleared by onShow and set again by OnCancel, so a second cancel after the first does not
	 * repeat CallBackWhenCloseDialog.
	 */
	public 	boolean	mTerminate=true;
	
	public DialogCredits(Context c,String title)
	{
		super(c);
		mTitle=title;
	}
	
	public void onShow()
	{
		mTerminate=false;
	}
	
	@Override
	public AbstractDialogCreator createDialog()
	{
		dialog=new Dialog(context);
		dialog.setContentView(R.layout.credits);
		// A null title leaves the dialog untitled.
		if(mTitle!=null)
			dialog.setTitle(mTitle);

		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.dimAmount=0.0f; // Dim level. 0.0 - no dim, 1.0 - completely opaque
		dialog.getWindow().setAttributes(lp);
		dialog.setCancelable(true);
		
		TextView textView = (TextView)dialog.findViewById(R.id.textVersion);
		textView.setText("Version: 2.02");

		dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
		{	
			@Override
			public void onCancel(DialogInterface dialog)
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
		if(!mTerminate)
			CallBackWhenCloseDialog();
		mTerminate=true;		
	}	
}
