package com.jo.utils.utils;

public class Utils{
	// format time to a readable format : [ MIN H ] : SEC
	public static int FormatTimeToString_MinSec(int time,char[] tab)
	{
		int	NbMin;
		int	NbSec;
					
		// tab needs at least 5 slots and 5 is always returned; a negative time writes "--:--".
		if(time<0)
		{
			tab[0]='-';
			tab[1]='-';
			tab[2]=':';
			tab[3]='-';
			tab[4]='-';			
		}
		else
		{
			// Time is in milliseconds; e.g. 125000 gives 125 s, i.e. 2 min 5 s, written "02:05".
			int NbLeftSec=time/1000;
	
			// NbMin
			NbMin=(NbLeftSec/60);
			NbLeftSec=NbLeftSec%60;
							
			// NbSec
			NbSec=NbLeftSec;
											
			// MIN
			if(NbMin<10)
			{
				tab[0]='0';
				tab[1]=(char)('0'+NbMin);
			}
			else
			{
				int dizaine=NbMin/10;
				tab[0]=(char)('0'+dizaine);
				
				tab[1]=(char)('0'+(NbMin%10));
			}

			tab[2]=':';

			// SEC	
			if(NbSec<10)
			{
				tab[3]='0';
				tab[4]=(char)('0'+(NbSec));
			}
			else
			{
				int dizaine=NbSec/10;
				tab[3]=(char)('0'+dizaine);
				
				tab[4]=(char)('0'+(NbSec%10));
			}		
		}
		return 5;
	}

	// writes the decimal digits of value into tab and returns the number of chars written
	public static int FormatIntToString(int value,char[] tab)
	{
		// careful try to use this only for > 0 values
		int	NbIter=0;
		int NbLeftDigits=value;
		// Digits come out least significant first; the first one is written before the loop so
		// that 0 still yields "0".
		tab[NbIter]=(char)('0'+ (NbLeftDigits % 10));

		NbLeftDigits/=10;
		NbIter++;
		
		while(NbLeftDigits>0)
		{			
			tab[NbIter]=(char)('0'+ (NbLeftDigits % 10));
			NbLeftDigits/=10;
			NbIter++;
		}		

		// Reverse the first NbIter chars in place; e.g. 407 is collected as '7','0','4' and
		// flipped to "407".
		int HalfIndex=NbIter/2;
		
		for(int i=0;i<HalfIndex;i++)
		{
			char tmp=tab[i];
			tab[i]=tab[NbIter-i-1];
			tab[NbIter-i-1]=tmp;
		}
		
		return NbIter;
		
	}
	
	public static String FormatTimeToString_MinSecMilli(int time)
	{
		String HString="";
		int	NbMin;
		int	NbSec;
		int	NbMill;
						
		if(time<0)
		{
			HString="--:--:--";
		}
		else
		{
			// Example: 65043 ms gives 1 min, 5 s and 43 ms, formatted "01:05:043" with
			// milliseconds padded to three digits.
			int NbLeftSec=time/1000;
			int NbLeftMill=time%1000;

			// NbMin
			NbMin=(NbLeftSec/60);
			NbLeftSec=NbLeftSec%60;
							
			// NbSec
			NbSec=NbLeftSec;
			
			// NbMill
			NbMill=NbLeftMill;
								
			// MIN
			if(NbMin<10)
				HString+="0";
			HString+=NbMin;
			HString+=":";

			// SEC	
			if(NbSec<10)
				HString+="0";
			HString+=NbSec;
			HString+=":";

			// MILL	
			if(NbMill<100)
			{
				if(NbMill<10)
					HString+="00";
				else
					HString+="0";
			}	
			HString+=NbMill;
		}
		return HString;
	}
}
