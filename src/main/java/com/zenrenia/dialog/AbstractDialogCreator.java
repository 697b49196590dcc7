/*
 * Base for dialog wrappers: a subclass builds dialog in createDialog, which must run before
 * showDialog or hide.
 */
package com.zenrenia.dialog;

import android.app.Dialog;
import android.content.Context;

public abstract class AbstractDialogCreator
{
	protected Dialog dialog = null;
	protected Context context = null;

	public AbstractDialogCreator(Context context)
	{
		this.context = context;
	}
	
	public abstract AbstractDialogCreator createDialog();
	
	public void showDialog()
	{	
		onShow();
		dialog.show();
	}
	
	public void hide()
	{
		dialog.dismiss();
	}
	
	/**
	 * No-op hook; subclasses call it when their dialog closes.
	 */
	public void CallBackWhenCloseDialog()
	{}
	
	public abstract void onShow();
};
