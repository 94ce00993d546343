/*
 * Grades a JUnit checker class by the points on its SpecCheckTest annotations and packages
 * submission files into a zip. grade sums the points of every annotated public method, runs the
 * class with a listener that credits each finished test and takes the points back on failure, then
 * builds the failure report. testAndZip joins that report with the result of zip and shows both in
 * a modal dialog.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs a spec checker's JUnit checks, grades them by their {@link SpecCheckTest} annotations,
 * and zips a submission.
 */
public class SpecCheck {

   /**
    * Runs the checker's tests and returns a text listing each failed check, lowest order first,
    * and the points earned out of the total.
    */
   public static String grade(Class<?> checker) {
      int total = 0;
      for (Method method : checker.getMethods()) {
         SpecCheckTest check = method.getAnnotation(SpecCheckTest.class);
         if (check != null) {
            total += check.nPoints();
         }
      }
      // A one-element array so the anonymous listener can change the score from inside its
      // callbacks.
      int[] earned = {0};
      List<Failure> failures = new ArrayList<Failure>();
      JUnitCore core = new JUnitCore();
      core.addListener(new RunListener() {
         @Override
         public void testFinished(Description description) {
            // JUnit reports a failed test to testFailure and then to testFinished, so a failing
            // check nets zero points and a passing one keeps its own.
            earned[0] += points(checkOf(checker, description));
         }

         @Override
         public void testFailure(Failure failure) {
            earned[0] -= points(checkOf(checker, failure.getDescription()));
            failures.add(failure);
         }
      });
      core.run(checker);
      // Failures without an annotation, such as initializationError, come first.
      failures.sort(Comparator.comparingInt(failure -> {
         SpecCheckTest check = checkOf(checker, failure.getDescription());
         return check == null ? Integer.MIN_VALUE : check.order();
      }));

      StringBuilder text = new StringBuilder();
      for (Failure failure : failures) {
         SpecCheckTest check = checkOf(checker, failure.getDescription());
         // An unannotated failure is shown under its method name and is worth 0 points.
         String msg = check == null ? failure.getDescription().getMethodName() : check.msg();
         text.append("FAILED: ").append(msg).append(" (").append(points(check)).append(" points)\n");
         text.append("   ").append(failure.getMessage()).append('\n');
      }
      // The total counts annotated public methods whether or not JUnit ran them.
      text.append("Points: ").append(earned[0]).append(" out of ").append(total);
      return text.toString();
   }

   /** The annotation of the checker's method that the description names, or null. */
   private static SpecCheckTest checkOf(Class<?> checker, Description description) {
      try {
         // getMethod finds only a public method taking no arguments, so a name that is not such a
         // method, like initializationError, yields null.
         return checker.getMethod(description.getMethodName()).getAnnotation(SpecCheckTest.class);
      } catch (NoSuchMethodException e) {
         return null;
      }
   }

   private static int points(SpecCheckTest check) {
      return check == null ? 0 : check.nPoints();
   }

   /**
    * Grades the checker, writes zipName.zip in the working directory holding each file under the
    * package's folder, and shows the grade text with the zip's path, or with the file that is
    * missing, in a window. Called on the Swing thread.
    */
   public static void testAndZip(Class<?> checker, String zipName, String packageName, String... files) {
      // grade runs first, so the checks finish before any file is read or written.
      String text = grade(checker) + "\n\n" + zip(zipName, packageName, files);
      JTextArea area = new JTextArea(text, 30, 100);
      area.setEditable(false);
      // showMessageDialog is modal and returns only after the window is closed.
      JOptionPane.showMessageDialog(null, new JScrollPane(area), zipName, JOptionPane.INFORMATION_MESSAGE);
   }

   /** Writes the zip and says where it is, or says which file is missing or what went wrong. */
   private static String zip(String zipName, String packageName, String... files) {
      // Every file is checked before the zip is opened, so one missing file leaves no zip at all
      // rather than a partial one.
      for (String name : files) {
         if (!new File(name).isFile()) {
            return "File not found: " + name + "\nNo zip was written.";
         }
      }
      File zip = new File(zipName + ".zip");
      try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
         for (String name : files) {
            File file = new File(name);
            // Only the file's own name is kept, placed under the package folder:
            // src/main/java/hw1/Balloon.java with package hw1 becomes hw1/Balloon.java.
            out.putNextEntry(new ZipEntry(packageName + "/" + file.getName()));
            out.write(Files.readAllBytes(file.toPath()));
            out.closeEntry();
         }
      } catch (IOException e) {
         return "The zip could not be written: " + e.getMessage();
      }
      return "Submission written to " + zip.getAbsolutePath();
   }
}
