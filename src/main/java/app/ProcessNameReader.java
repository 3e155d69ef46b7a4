/*
 * Gets the current process name by reading /proc/<pid>/cmdline and caching the trimmed first line
 * in a static field. A failed read leaves the cache null, so the next call tries again.
 */
package app;

import android.os.Process;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameReader {
   private static String processName;
   private static int pid = 0x0;

   public static String getProcessName() {
      if (null == processName) {
         // Zero marks the pid as not yet fetched, so Process.myPid only runs while it is still
         // zero.
         if (pid == 0) {
            pid = Process.myPid();
         }
         String str = null;
         if (pid > 0) {
            BufferedReader br = null;
            try {
               String path = "/proc/" + pid + "/cmdline";
               // Reading the cmdline file is disk access, so allow it for this thread only
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
               try {
                  br = new BufferedReader(new FileReader(path));
               } finally {
                  // Restores the previous policy even if opening the file throws.
                  StrictMode.setThreadPolicy(policy);
               }
               String line = br.readLine();
               // An empty file throws here, and nothing in this method catches it, so it reaches
               // the caller after the finally block has closed the reader.
               if (line == null) {
                  throw new NullPointerException("null reference");
               }
               // trim also strips trailing NUL bytes, since it removes every char up to the space,
               // so "com.app\0" becomes "com.app".
               str = line.trim();
            } catch (IOException e) {
            } finally {
               if (br != null) {
                  try {
                     br.close();
                  } catch (IOException e) {
                  }
               }
            }
         }
         processName = str;
      }
      return processName;
   }
}
