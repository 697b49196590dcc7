/*
 * Builds a fixed set of level data in code: a private static builder makes a new ArrayList,
 * appends TrackElementDescription entries in a set order, and returns it. Each entry gets six
 * literal arguments: a small integer group index, a float written as a ratio over 1000, three more
 * floats, and a final small integer. No state is kept between calls, so every call rebuilds the
 * same 101 entries from scratch.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * The class has no fields or instance members, so the level data exists only in the lists its
 * static builder returns.
 */
public class LevelGenerator
{
	/**
	 * Builds the list of track element descriptions for world 1, stage 0.
	 */
	private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_1_0()
	{
		// Every call makes a new list, so a caller may change the one it gets without affecting
		// later calls. Entries are added grouped by the first argument, which never decreases (0
		// through 6). Group sizes are 10, 19, 16, 19, 16, 11 and 10.
		ArrayList<TrackElementDescription> elems = new ArrayList<>();
		// Both operands of the division are float literals, so it is float division: 13F / 100F
		// gives 0.13, not integer 0. The outer (float) cast changes nothing. Across the list this
		// ratio stays between 0/1000 = 0.0 and 1000/1000 = 1.0.
		elems.add(new TrackElementDescription(0, (float) 13F / 100F, 7.898F, 0.450F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, (float) 13F / 100F, -8.582F, 0.450F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, (float) 227F / 1000F, 6.639F, 0.650F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, (float) 227F / 1000F, -7.121F, 0.650F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, (float) 379F / 1000F, 6.071F, 0.650F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, (float) 381F / 1000F, -7.502F, 0.650F, 11.5F, 2));
		// These three group-0 entries end in 3, while the entries around them end in 2. The final
		// argument takes only the values 1, 2 and 3 in this list.
		elems.add(new TrackElementDescription(0, (float) 641F / 1000F, 5.974F, 1.100F, 10.1F, 3));
		elems.add(new TrackElementDescription(0, (float) 653F / 1000F, 2.534F, 0.800F, 12.7F, 3));
		elems.add(new TrackElementDescription(0, (float) 788F / 1000F, -8.160F, 1.100F, 23.3F, 3));
		elems.add(new TrackElementDescription(0, (float) 860F / 1000F, 6.217F, 1.000F, 15.1F, 2));
		// Group 1 starts here with its ratio back at 0.150, so the ratio restarts within each
		// group rather than running across the whole list.
		elems.add(new TrackElementDescription(1, (float) 150F / 1000F, 4.957F, 1.100F, 14.1F, 3));
		elems.add(new TrackElementDescription(1, (float) 151F / 1000F, 1.037F, 1.000F, 14.5F, 3));
		elems.add(new TrackElementDescription(1, (float) 239F / 1000F, -0.788F, 0.850F, 20.2F, 3));
		elems.add(new TrackElementDescription(1, (float) 240F / 1000F, -9.430F, 0.850F, 24.0F, 3));
		// The second argument is not sorted within a group: here 238/1000 follows 240/1000. Any
		// reader of this list must not assume the ratio is ascending.
		elems.add(new TrackElementDescription(1, (float) 238F / 1000F, 9.290F, 1.000F, 15.6F, 3));
		elems.add(new TrackElementDescription(1, (float) 326F / 1000F, 9.364F, 1.350F, 18.3F, 3));
		elems.add(new TrackElementDescription(1, (float) 321F / 1000F, -2.901F, 1.350F, 25.5F, 3));
		elems.add(new TrackElementDescription(1, (float) 414F / 1000F, 2.935F, 1.000F, 39.0F, 3));
		elems.add(new TrackElementDescription(1, (float) 406F / 1000F, -7.503F, 0.950F, 44.4F, 3));
		elems.add(new TrackElementDescription(1, (float) 575F / 1000F, -6.253F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, (float) 574F / 1000F, 5.347F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, (float) 696F / 1000F, 8.423F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, (float) 696F / 1000F, -8.697F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, (float) 849F / 1000F, -8.147F, 0.750F, 10.7F, 2));
		elems.add(new TrackElementDescription(1, (float) 850F / 1000F, 7.933F, 0.750F, 10.7F, 2));
		// This pair shares group and ratio (1000/1000 = 1.0) and has third values of opposite
		// sign, -10.105 and 9.975. The later pair at 922/1000 follows it, which again breaks
		// ascending order.
		elems.add(new TrackElementDescription(1, (float) 1000F / 1000F, -10.105F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(1, (float) 1000F / 1000F, 9.975F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(1, (float) 922F / 1000F, 9.852F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(1, (float) 922F / 1000F, -9.828F, 1.050F, 12.4F, 2));
		// Group 2 opens at ratio 0.0 with the same fourth and fifth values (1.050, 12.4) and third
		// values of about ±10 as the 1.0 pair that closed group 1. The boundary values match
		// across the change of group.
		elems.add(new TrackElementDescription(2, (float) 0F / 1000F, 10.048F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(2, (float) 0F / 1000F, -10.032F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(2, (float) 98F / 1000F, 8.999F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, (float) 182F / 1000F, 1.641F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, (float) 252F / 1000F, -8.297F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, (float) 302F / 1000F, 5.958F, 0.500F, 13.2F, 2));
		elems.add(new TrackElementDescription(2, (float) 376F / 1000F, -7.381F, 0.550F, 16.9F, 2));
		elems.add(new TrackElementDescription(2, (float) 499F / 1000F, -2.976F, 0.700F, 15.2F, 3));
		elems.add(new TrackElementDescription(2, (float) 612F / 1000F, 8.186F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, (float) 632F / 1000F, -6.176F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, (float) 751F / 1000F, -3.547F, 0.800F, 8.1F, 3));
		elems.add(new TrackElementDescription(2, (float) 800F / 1000F, 8.998F, 0.550F, 8.0F, 3));
		elems.add(new TrackElementDescription(2, (float) 888F / 1000F, 0.339F, 1.050F, 8.9F, 3));
		// The ratio drops from 888/1000 back to 800/1000, matching the entry two lines above at
		// 800/1000.
		elems.add(new TrackElementDescription(2, (float) 800F / 1000F, -9.616F, 0.550F, 7.8F, 3));
		elems.add(new TrackElementDescription(2, (float) 961F / 1000F, 9.848F, 0.550F, 12.6F, 3));
		elems.add(new TrackElementDescription(2, (float) 966F / 1000F, 1.324F, 0.700F, 11.2F, 3));
		// Group 3 starts with a run of five entries that share 0.400 and 12.1 and end in 3, with
		// third values between -4.743 and 1.057.
		elems.add(new TrackElementDescription(3, (float) 18F / 1000F, -4.743F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, (float) 46F / 1000F, -1.959F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, (float) 93F / 1000F, 1.057F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, (float) 143F / 1000F, -0.742F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, (float) 179F / 1000F, -1.459F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, (float) 243F / 1000F, -0.578F, 0.550F, 19.1F, 3));
		// This entry holds the smallest fourth value (0.300) and the smallest fifth value (6.8) in
		// the whole list.
		elems.add(new TrackElementDescription(3, (float) 360F / 1000F, -4.478F, 0.300F, 6.8F, 3));
		elems.add(new TrackElementDescription(3, (float) 460F / 1000F, 0.557F, 0.450F, 14.8F, 3));
		elems.add(new TrackElementDescription(3, (float) 541F / 1000F, -3.009F, 0.450F, 10.4F, 3));
		elems.add(new TrackElementDescription(3, (float) 616F / 1000F, 0.179F, 0.450F, 12.9F, 3));
		// 599/1000 follows 616/1000, another out-of-order ratio within a group.
		elems.add(new TrackElementDescription(3, (float) 599F / 1000F, 0.446F, 0.450F, 12.9F, 3));
		elems.add(new TrackElementDescription(3, (float) 655F / 1000F, -1.914F, 0.450F, 15.3F, 3));
		elems.add(new TrackElementDescription(3, (float) 700F / 1000F, -1.994F, 0.450F, 18.9F, 3));
		elems.add(new TrackElementDescription(3, (float) 784F / 1000F, 6.887F, 0.650F, 10.4F, 2));
		elems.add(new TrackElementDescription(3, (float) 785F / 1000F, -7.124F, 0.650F, 10.4F, 2));
		elems.add(new TrackElementDescription(3, (float) 862F / 1000F, 6.595F, 0.900F, 10.6F, 2));
		elems.add(new TrackElementDescription(3, (float) 861F / 1000F, -7.165F, 0.900F, 10.6F, 2));
		// Group 3 closes with a 1.0 pair (0.900, 10.6). Group 4 later reopens near 0.0 with 10.6
		// as well, though its fourth value is 0.800.
		elems.add(new TrackElementDescription(3, (float) 1000F / 1000F, 9.307F, 0.900F, 10.6F, 2));
		elems.add(new TrackElementDescription(3, (float) 1000F / 1000F, -9.104F, 0.900F, 10.6F, 2));
		elems.add(new TrackElementDescription(4, (float) 86F / 1000F, 6.549F, 0.550F, 7.6F, 2));
		elems.add(new TrackElementDescription(4, (float) 87F / 1000F, -5.851F, 0.550F, 10.6F, 2));
		// Written after the 86/1000 and 87/1000 entries, this 1/1000 pair holds the lowest ratio
		// in group 4, so list position and ratio disagree here too.
		elems.add(new TrackElementDescription(4, (float) 1F / 1000F, -7.864F, 0.800F, 10.6F, 2));
		elems.add(new TrackElementDescription(4, (float) 1F / 1000F, 7.891F, 0.800F, 10.6F, 2));
		elems.add(new TrackElementDescription(4, (float) 131F / 1000F, 7.147F, 0.800F, 22F, 2));
		elems.add(new TrackElementDescription(4, (float) 140F / 1000F, -6.010F, 0.800F, 16.4F, 2));
		elems.add(new TrackElementDescription(4, (float) 199F / 1000F, 6.840F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, (float) 294F / 1000F, -5.656F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, (float) 375F / 1000F, 3.754F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, (float) 391F / 1000F, 0.474F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, (float) 432F / 1000F, 4.995F, 1.000F, 13F, 3));
		elems.add(new TrackElementDescription(4, (float) 504F / 1000F, 1.077F, 0.900F, 17.3F, 3));
		// The fifth value 50.8 is the largest in the list, and it shares its ratio (595/1000) with
		// the next entry, whose fifth value is 10.3.
		elems.add(new TrackElementDescription(4, (float) 595F / 1000F, -4.993F, 0.700F, 50.8F, 3));
		elems.add(new TrackElementDescription(4, (float) 595F / 1000F, -1.892F, 0.700F, 10.3F, 3));
		elems.add(new TrackElementDescription(4, (float) 708F / 1000F, 6.911F, 0.700F, 10.3F, 3));
		elems.add(new TrackElementDescription(4, (float) 918F / 1000F, 1.246F, 0.700F, 47.7F, 3));
		elems.add(new TrackElementDescription(5, (float) 36F / 1000F, -5.231F, 0.700F, 33.9F, 3));
		elems.add(new TrackElementDescription(5, (float) 142F / 1000F, 6.562F, 0.700F, 47.7F, 3));
		elems.add(new TrackElementDescription(5, (float) 269F / 1000F, 3.635F, 0.700F, 43.4F, 3));
		elems.add(new TrackElementDescription(5, (float) 401F / 1000F, 4.368F, 0.700F, 37.3F, 3));
		// These two entries differ by only 1/1000 in ratio and share 0.350 and 30.8, but their
		// third values have opposite signs.
		elems.add(new TrackElementDescription(5, (float) 462F / 1000F, -3.605F, 0.350F, 30.8F, 3));
		elems.add(new TrackElementDescription(5, (float) 463F / 1000F, 5.995F, 0.350F, 30.8F, 3));
		elems.add(new TrackElementDescription(5, (float) 690F / 1000F, 3.186F, 0.500F, 7.5F, 3));
		elems.add(new TrackElementDescription(5, (float) 805F / 1000F, -8.090F, 0.650F, 7.9F, 2));
		elems.add(new TrackElementDescription(5, (float) 802F / 1000F, 7.910F, 0.650F, 7.9F, 2));
		// The 1.0 pair that closes group 5 (0.850, 11.3) has the same fourth and fifth values as
		// every entry in group 6.
		elems.add(new TrackElementDescription(5, (float) 1000F / 1000F, 9.253F, 0.850F, 11.3F, 2));
		elems.add(new TrackElementDescription(5, (float) 1000F / 1000F, -9.147F, 0.850F, 11.3F, 2));
		// Group 6 is the only group whose entries all end in 1. All of its entries also share
		// 0.850 and 11.3, and only the ratio and third value vary.
		elems.add(new TrackElementDescription(6, (float) 138F / 1000F, 7.106F, 0.850F, 11.3F, 1));
		// The 0/1000 pair comes after the 138/1000 entry, so the group's first list entry is not
		// its lowest ratio.
		elems.add(new TrackElementDescription(6, (float) 0F / 1000F, 9.459F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, (float) 0F / 1000F, -9.421F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, (float) 263F / 1000F, 6.173F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, (float) 375F / 1000F, 5.754F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, (float) 585F / 1000F, -5.647F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, (float) 654F / 1000F, -5.931F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, (float) 757F / 1000F, -6.445F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, (float) 912F / 1000F, 5.101F, 0.850F, 11.3F, 1));
		// The last entry has ratio 820/1000, below the 912/1000 just before it, so the list does
		// not end on its highest ratio.
		elems.add(new TrackElementDescription(6, (float) 820F / 1000F, -3.673F, 0.850F, 11.3F, 1));
		// The list is returned with 101 entries, in the order they were added.
		return elems;
	}
}
