/*
 * Checks grade against the project's SpecChecker, a nested checker with known points and orders,
 * and a recompiled Balloon loaded in its own class loader.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.Assert;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import hw1.Balloon;
import hw1.SpecChecker;

public class GradeTest {

   @Test
   public void projectBalloonEarnsAllPoints() {
      String text = SpecCheck.grade(SpecChecker.class);
      assertFalse(text, text.contains("FAILED"));
      assertTrue(text, text.endsWith("Points: 48 out of 48"));
   }

   /** Runs checkA before checkB, so only sorting by order lists checkB first. */
   @FixMethodOrder(MethodSorters.NAME_ASCENDING)
   public static class Checker {
      @Test
      @SpecCheckTest(msg="passing check", nPoints=1)
      public void passing() {
      }

      @Test
      @SpecCheckTest(msg="late check", nPoints=2, order=5)
      public void checkA() {
         Assert.fail("late failure");
      }

      @Test
      @SpecCheckTest(msg="early check", nPoints=4, order=1)
      public void checkB() {
         Assert.fail("early failure");
      }
   }

   @Test
   public void failuresAreListedByOrderAndLoseTheirPoints() {
      String text = SpecCheck.grade(Checker.class);
      int early = text.indexOf("FAILED: early check (4 points)\n   early failure");
      int late = text.indexOf("FAILED: late check (2 points)\n   late failure");
      assertTrue(text, early >= 0 && late > early);
      assertFalse(text, text.contains("passing check"));
      // The total is 1 + 2 + 4 = 7; only passing keeps its point, since each failed check nets
      // zero.
      assertTrue(text, text.endsWith("Points: 1 out of 7"));
   }

   /** Grades the checker against a copy of Balloon whose reset leaves the wind direction as it is. */
   @Test
   public void resetThatKeepsTheWindDirectionLosesItsPoint() throws Exception {
      Path dir = Files.createTempDirectory("balloon");
      Path source = dir.resolve("Balloon.java");
      // The replacements match the exact indentation and newlines of Balloon.java, and if that
      // text changes nothing is replaced and the final checks fail. The second edit keeps the
      // constructed wind direction, which would otherwise stay at 0.0 once reset stops setting it.
      Files.writeString(source, Files.readString(Path.of("src/main/java/hw1/Balloon.java"))
            .replace("      windDirection = initialWindDirection;\n", "")
            .replace("reset();\n   }", "reset();\n      this.windDirection = windDirection;\n   }"));
      // A return value of 0 means javac compiled the copy into the temporary directory.
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
            "-d", dir.toString(), source.toString()));
      URL[] path = {dir.toUri().toURL(), location(SpecChecker.class), location(Test.class),
            location(org.hamcrest.Matcher.class)};
      // With the platform loader as parent, the application's copies are not delegated to, so
      // Balloon, SpecChecker, SpecCheck and JUnit load afresh, and the temporary directory, listed
      // first, supplies Balloon.
      try (URLClassLoader loader = new URLClassLoader(path, ClassLoader.getPlatformClassLoader())) {
         Assert.assertNotEquals(location(Balloon.class),
               location(loader.loadClass("hw1.Balloon")));
         // Reflection is needed because these classes differ from the ones linked into this test;
         // the String result can be cast because both loaders share String.
         String text = (String) loader.loadClass("speccheck.SpecCheck").getMethod("grade", Class.class)
               .invoke(null, loader.loadClass("hw1.SpecChecker"));
         assertTrue(text, text.contains("FAILED: 48. After reset"));
         // Exactly one point is lost, the reset check's.
         assertTrue(text, text.endsWith("Points: 47 out of 48"));
      }
   }

   private static URL location(Class<?> type) {
      return type.getProtectionDomain().getCodeSource().getLocation();
   }
}
