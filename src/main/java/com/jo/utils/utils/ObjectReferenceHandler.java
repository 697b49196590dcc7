/*
 * Holds one object reference in a public field that any code can read or replace.
 */
package com.jo.utils.utils;

public class ObjectReferenceHandler{
	public 	Object	Reference=null;
}
