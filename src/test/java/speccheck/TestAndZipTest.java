/*
 * Drives testAndZip end to end: it shows the grade dialog on the Swing thread, reads the dialog's
 * text, closes it, and inspects the zip written under target.
 */
package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import hw1.SpecChecker;

/** Needs a display: the README runs the tests under xvfb-run. */
public class TestAndZipTest {

   private static final String SOURCE = "src/main/java/hw1/Balloon.java";

   @Test
   public void zipsTheSourceAndShowsTheGrade() throws Exception {
      File zip = new File("target/zip-test.zip");
      // A zip left by an earlier run would otherwise let the checks pass without this run writing
      // one; testAndZip adds the .zip suffix itself.
      zip.delete();
      String shown = showAndClose("target/zip-test", SOURCE);
      assertTrue(shown, shown.contains("Points: 48 out of 48"));
      assertTrue(shown, shown.contains(zip.getAbsolutePath()));
      try (ZipFile file = new ZipFile(zip)) {
         ZipEntry entry = file.getEntry("hw1/Balloon.java");
         assertNotNull(entry);
         assertArrayEquals(Files.readAllBytes(Paths.get(SOURCE)), file.getInputStream(entry).readAllBytes());
      }
   }

   @Test
   public void namesTheMissingFileAndWritesNoZip() throws Exception {
      File zip = new File("target/zip-missing.zip");
      zip.delete();
      // The first file exists, yet the missing second one still stops the zip.
      String shown = showAndClose("target/zip-missing", SOURCE, "src/main/java/hw1/Missing.java");
      assertTrue(shown, shown.contains("File not found: src/main/java/hw1/Missing.java"));
      assertFalse(zip.exists());
   }

   /** Runs testAndZip on the Swing thread, waits for its window, closes it and returns its text. */
   private static String showAndClose(String zipName, String... files) throws Exception {
      // invokeLater is used because the dialog is modal and would block this thread until closed.
      SwingUtilities.invokeLater(() -> SpecCheck.testAndZip(SpecChecker.class, zipName, "hw1", files));
      // Polls 300 times at 100 ms, giving the 30 seconds in the error below.
      for (int tries = 0; tries < 300; ++tries) {
         for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) {
               String[] text = new String[1];
               // The text is read and the dialog disposed on the Swing thread; disposing lets
               // showMessageDialog return and ends the testAndZip call.
               SwingUtilities.invokeAndWait(() -> {
                  text[0] = findTextArea(window).getText();
                  window.dispose();
               });
               return text[0];
            }
         }
         Thread.sleep(100);
      }
      throw new AssertionError("no window within 30 seconds");
   }

   private static JTextArea findTextArea(Container container) {
      // Depth-first, since the area sits inside the scroll pane's viewport rather than directly in
      // the dialog.
      for (Component child : container.getComponents()) {
         if (child instanceof JTextArea) {
            return (JTextArea) child;
         }
         if (child instanceof Container) {
            JTextArea found = findTextArea((Container) child);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }
}
