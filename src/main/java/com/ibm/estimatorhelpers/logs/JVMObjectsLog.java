package com.ibm.estimatorhelpers.logs;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * Static helpers that write begin and end records to objects.log, plus a main that pairs them up.
 */
public class JVMObjectsLog {

	protected static String copyright()
	{
		return Copyright.IBM_COPYRIGHT_SHORT;
	}

	/*
	 * The directory of the objects.log file.
	 */	
	public static String static_directory = "C:\\temp";
	/**
	 * SimpleDateFormat is not thread-safe. object_record is synchronized, and main runs on a
	 * single thread.
	 */
	private static final SimpleDateFormat timeNowFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS");
	
	/**
	 * Convenience method for inserting a Begin object log entry.
	 */
	public static void object_recordBegin(Object obj)
	{
		object_record('b', obj);
	}

	/**
	 * Convenience method for inserting an End object log entry.
	 * 
	 * To test, see if this file is there C:\temp\objects.log
	 */
	public static void object_recordEnd(Object obj)
	{
		object_record('e', obj);
	}

	/**
	 * Note that the format is:  this_hashcode begin_end dateAndTimeStamp classpath	 
	 * 
	 * To test, see if this file is there C:\temp\objects.log
	 */
	public static synchronized void object_record(char begin_end, Object obj)
	{		
		Date now = Calendar.getInstance().getTime();
		String timeNow = timeNowFormat.format(now);
		int   hashCode = 0;
		String className = "object is null";
		if (obj != null)
		{
			hashCode  = obj.hashCode();
			className = obj.getClass().getName();
		}
		
		// The file is opened and closed on every call, so each record is on disk when the call
		// returns.
		String filename = static_directory + File.separator + "objects.log";

		try
		{			
			// Open the log, even if one already exists.
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename, true), "UTF-8"));

			StringBuilder sb = new StringBuilder(); 
			
			sb.append(hashCode);
			sb.append(' ');
			sb.append(begin_end);
			sb.append(' ');
			sb.append(timeNow);
			sb.append(' ');
			sb.append(className);
			sb.append(' ');
			
			if (begin_end == 'b')
			{
				// To get the calling method, trim off all stack elements up to and including object_record,
				// and stop after HttpServlet.service.
				sb.append("@ ");  // Used as a marker for the trimming
				StackTraceElement[] ary = Thread.currentThread().getStackTrace();
				
				boolean ok = false;
				String str;
						
				// Recording starts with the frame after the first one whose text contains
				// JVMObjectsLog.object_record. That match also hits object_recordBegin. Each frame
				// is followed by ';', up to and including the first HttpServlet.service frame.
				for (StackTraceElement ste : ary)
				{
					str = ste.toString();
					if (ok)
					{
						sb.append(str);
						sb.append(';');
						if (str.indexOf("javax.servlet.http.HttpServlet.service") > -1)
						{
							ok = false;
						}
					}
					else 
					{
						ok = str.indexOf("JVMObjectsLog.object_record") > -1;
					}						
				}
			}
			
			out.write(sb.toString());
			out.newLine();
			out.close();

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}	
	
	/**
	 * Reads objects.log, pairs begin and end records by hash code, and writes the unmatched
	 * begin records and the durations of the matched ones to files next to the log.
	 * @param args	not used	
	 * @throws IOException
	 * @throws ParseException
	 */
	public static void main(String[] args) throws IOException, ParseException {
			
		Hashtable<String,String> hashTable = new Hashtable<String,String>();
		Hashtable<String,String> endTable = new Hashtable<String,String>();
				
		String filename = static_directory + File.separator + "objects.log";
		
		BufferedReader inp = UTF8BufferedReader(filename);
		if (inp == null)
		{
			return;
		}

		String line;
		line = inp.readLine();  // The first record
		while (line != null) {
			char ch = 'a';
			String hash = "-1";
			// Hash is the text before the first space and ch the character after it. A line with
			// no space keeps "-1" and 'a' and is reported below.
			int i = line.indexOf(" ");
			if (i > -1)
			{
				hash  = line.substring(0,i);
				ch    = line.charAt(i+1);
			}
			if (ch == 'b')
			{
				// Put the rest of the line in a hash, with the hashcode as the key.
				String endLine = line.substring(i);
				// The kept text starts with the space, so offset 3 skips " b " and 26 ends the
				// 23-character timestamp. A repeated begin hash replaces the earlier one.
				hashTable.put(hash, endLine);
			}
			else if (ch == 'e')
			{
				// Look for the matching begin record. Remove it from the table if found (so we always know how many are "unmatched")
				if (hashTable.containsKey(hash))
				{
					String bEndLine = hashTable.get(hash);
					String bTime    = bEndLine.substring(3,26);  //   nn nn |YYYY.MM.DD HH:MM:SS.sss|
					// i+3 skips " e " in the same way.
					String eTime    = line.substring(i+3, i+26);
					
					Date bDate = timeNowFormat.parse(bTime);
					Date eDate = timeNowFormat.parse(eTime);
					long delta = eDate.getTime() - bDate.getTime();
					// Put the delta in the endTable
					endTable.put(bTime + " " + hash,  String.format("%5.3f" , (double)delta * 0.001) + " " + bEndLine);
					// Take it from the original table
					hashTable.remove(hash);
				}
				else
				{
					System.out.println("Error: end for hash=" + hash);
				}
			}
			else
			{
				System.out.println("Error: 'a' hash=" + hash);
			}
			line = inp.readLine();  // All lines
		}
		inp.close();
		
		// Sanity check
		if (hashTable.size() > 0)
		{
			System.out.println("hashTable.size=" + hashTable.size());
			
			// Sort them by date so that we can put them back in order
			Hashtable<String,String> timeTable = new Hashtable<String,String>();
			Set<String> set = hashTable.keySet();
			Iterator<String> hashes = set.iterator();
			String hash;
			String endLine;
			while (hashes.hasNext())
			{
				hash = hashes.next();
				endLine = hashTable.get(hash);
				String time = endLine.substring(3,26);
				// The hash goes after the final ';' of the stack, where the lastIndexOf below
				// finds it.
				timeTable.put(time + " " + hash, endLine + hash);
			}
			
			// Then, dump out the time table in date order
			Set<String> unsortedKeys = timeTable.keySet(); 
			ArrayList<String> list  = new ArrayList<String> (unsortedKeys);
			// The timestamp pattern is fixed-width from year down to millisecond, so string order
			// is time order.
			Collections.sort(list);

			BufferedWriter out2 = UTF8BufferedWriter(filename + "-2");
			if (out2 == null)
			{
				return;
			}
			BufferedWriter outS = UTF8BufferedWriter(filename + "-s");
			if (outS == null)
			{
				return;
			}
						
			Iterator<String> timeRecords = list.iterator();
			while (timeRecords.hasNext())
			{
				String time = timeRecords.next();
				endLine = timeTable.get(time);
				// Puts each stack frame on its own tab-indented line, with \r\n on every platform.
				out2.write(endLine.replaceAll(";",";\r\n\t"));
				out2.write(32);  // Trailing space
				out2.newLine();
				
				// Write the abbreviated record: the part before the stack trace, then what follows the last ';'
				int atPos = endLine.indexOf("@");
				String trimmed = endLine.substring(0, atPos).replaceFirst("com.ibm.", ".");
				outS.write(trimmed);
				int semiPos = endLine.lastIndexOf(";"); 
				// For unmatched records this is ';' plus the hash; "Error" means the record had no
				// stack frames.
				String hash2 = (semiPos > -1) ? endLine.substring(semiPos) : "Error";
				outS.write(hash2);
				outS.newLine();
			}
			
			out2.close();
			outS.close();
		}
						
			// Now, write the matched records with their durations, in start-time order.
			Set<String> unsortedKeys = endTable.keySet();
			ArrayList<String> list  = new ArrayList<String> (unsortedKeys);
			Collections.sort(list);

			Iterator<String> endRecords = list.iterator();
			
			BufferedWriter outE = UTF8BufferedWriter(filename + "-e");
			if (outE == null)
			{
				return;
			}
			while (endRecords.hasNext())
			{
				String time = endRecords.next();
				String endLine = endTable.get(time);

				// Write the abbreviated record: the part before the stack trace, then what follows the last ';'
				int atPos = endLine.indexOf("@");
				String trimmed = endLine.substring(0, atPos).replaceFirst("com.ibm.", ".");
				outE.write(trimmed);
				int semiPos = endLine.lastIndexOf(";"); 
				String hash2 = (semiPos > -1) ? endLine.substring(semiPos) : "Error";
				outE.write(hash2);
				outE.newLine();
			}
			
			outE.close();
	}
	
	/**
	 * Returns null on failure after printing the trace; callers must check for it.
	 */
	public static BufferedWriter UTF8BufferedWriter(String filename)
	{
		BufferedWriter out = null;
		try
		{
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename), "UTF-8"));
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		return out;
	}

	/**
	 * Returns null if the file is missing, after printing the trace.
	 */
	public static BufferedReader UTF8BufferedReader(String filename)
	{
		BufferedReader out = null;
		try
		{
			out = new BufferedReader(new InputStreamReader(new FileInputStream(filename), "UTF-8"));
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		return out;
	}

}
