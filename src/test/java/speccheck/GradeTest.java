package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Assert;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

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
      assertTrue(text, text.endsWith("Points: 1 out of 7"));
   }
}
