/*
 * Builds a cancelable log-out confirmation dialog with no background dimming, and wires its
 * buttons when the layout provides them.
 */
package com.zenrenia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.zenrenia.framework.R;

public class DialogLogout
extends AbstractDialogCreator
{
	public DialogLogout(Context c)
	{
		super(c);
	}
	
	public void onShow()
	{
	}
	
	@Override
	public AbstractDialogCreator createDialog()
	{
		dialog=new Dialog(context);
		dialog.setContentView(R.layout.logoutdialog);
		dialog.setTitle("Are you sure you want to Log out:");
		

		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.dimAmount=0.0f; // Dim level. 0.0 - no dim, 1.0 - completely opaque
		dialog.getWindow().setAttributes(lp);
		dialog.setCancelable(true);
		
		Button b = (Button) dialog.findViewById(R.id.CancelLogout);
		// findViewById returns null when the layout lacks this id, so the listener is attached
		// only if the button exists.
		if(b!=null)
		{			
			b.setOnClickListener(new View.OnClickListener()
			{	
				@Override
				public void onClick(View v)
				{
					// No cancel listener is set on this dialog, so cancelling only closes it and
					// fires no callback.
					dialog.cancel();
				}
			});
		}
		
 		b = (Button) dialog.findViewById(R.id.LogoutButton);
		if(b!=null)
		{
			b.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
				}
			});
		}
	
		
		return this;
	}
}
