/*
 * Grades a hw1.Balloon class in two ways: JUnit tests that build Balloon objects and compare
 * getter results with expected numbers, and a reflection pass that checks the class's shape
 * (modifiers, constructor, required method signatures, no extra public members). main either
 * passes this class to SpecCheck.grade and prints the returned text, or, with no arguments, passes
 * it to SpecCheck.testAndZip on the Swing event thread. Every behavior test builds its own
 * Balloon, so tests share no state and their order does not matter. The simulation tests expect
 * update() to advance the clock by one second per call and reset() to restore the constructor's
 * values.
 */
package hw1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {

   /**
    * Chooses between a text-only run and a Swing run based only on whether any command-line
    * argument is present.
    */
   public static void main(String[] args) {
      // Any argument at all selects the text path, whatever its value; only an empty args array
      // leads to the Swing path.
      boolean testOnly = args.length > 0;
      if (testOnly) {
         // The Class object is passed, not an instance; only the returned string is used, and it
         // is printed unchanged.
         String result = SpecCheck.grade(SpecChecker.class);
         System.out.println(result);
      } else {
         // invokeLater queues the Runnable on the Swing event dispatch thread and returns at once,
         // so main finishes before testAndZip starts.
         SwingUtilities.invokeLater(new Runnable() {
            @Override
             public void run() {
               // The last argument is a relative path, so it is resolved against the working
               // directory the program was started from.
               SpecCheck.testAndZip(
                  SpecChecker.class, 
                  "SUBMIT_THIS_hw1",
                  "hw1",
                  "src/main/java/hw1/Balloon.java"
               );
            }
          });
      }
   }

   public void initializationError() {
      System.out.println("foo");
   }

   /**
    * A new Balloon starts with no fuel, whatever temperature and direction are passed; 0.1 is the
    * allowed gap for assertEquals on doubles.
    */
   @Test
   @SpecCheckTest(msg="1. For new Balloon instance, getFuelRemaining should return 0 ", nPoints=1)
   public void test1() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getFuelRemaining(), 0.1);
   }

   /**
    * Uses the setter name setFuelRemaning, the same name the reflection check looks up, so
    * renaming it in Balloon breaks both this test and testHw1Balloon.
    */
   @Test
   @SpecCheckTest(msg="2. After setFuelRemaning(10), getFuelRemaining should return 10 ", nPoints=1)
   public void test2() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(10);
      Assert.assertEquals(10, b.getFuelRemaining(), 0.1);
   }

   /**
    * Balloon mass is not derived from either constructor argument; a new instance must report 0.
    */
   @Test
   @SpecCheckTest(msg="3. For new Balloon instance, getBalloonMass should return 0 ", nPoints=1)
   public void test3() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getBalloonMass(), 0.1);
   }
   
   /**
    * Only the setter runs, with no update, so the stored value must come back unchanged within
    * 0.1.
    */
   @Test
   @SpecCheckTest(msg="4. After setBalloonMass(120), getBalloonMass should return 120 ", nPoints=1)
   public void test4() {
      Balloon b = new Balloon(20, 100);
      b.setBalloonMass(120);
      Assert.assertEquals(120, b.getBalloonMass(), 0.1);
   }

   /**
    * The balloon temperature is set away from the outside temperature of 20; with no update in
    * between, 55 must be read back as stored.
    */
   @Test
   @SpecCheckTest(msg="5. After setBalloonTemp(55), getBalloonTemp should return 55 ", nPoints=1)
   public void test5() {
      Balloon b = new Balloon(20, 100);
      b.setBalloonTemp(55);
      Assert.assertEquals(55, b.getBalloonTemp(), 0.1);
   }

   /**
    * Uses 22 rather than 20 so this check can tell the first constructor argument apart from the
    * second one, 100, and from default values.
    */
   @Test
   @SpecCheckTest(msg="6. For new balloon instance, getOutsideAirTemp should return value passed to constructor ", nPoints=1)
   public void test6() {
      Balloon b = new Balloon(22, 100);
      Assert.assertEquals(22, b.getOutsideAirTemp(), 0.1);
   }

   /**
    * The setter must replace the constructor value: 22 becomes 25.
    */
   @Test
   @SpecCheckTest(msg="7. After setOutsideAirTemp(25), getOutsideAirTemp should return 25 ", nPoints=1)
   public void test7() {
      Balloon b = new Balloon(22, 100);
      b.setOutsideAirTemp(25);
      Assert.assertEquals(25, b.getOutsideAirTemp(), 0.1);
   }

   
   /**
    * The burn rate is not taken from the constructor; a new instance must report 0.
    */
   @Test
   @SpecCheckTest(msg="8. For new balloon instance, getFuelBurnRate should return 0 ", nPoints=1)
   public void test8() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getFuelBurnRate(), 0.1);
   }

   /**
    * Setter and getter for the burn rate must round-trip 4 within 0.1.
    */
   @Test
   @SpecCheckTest(msg="9. After setFuelBurnRate(4), getFuelBurnRate should return 4 ", nPoints=1)
   public void test9() {
      Balloon b = new Balloon(20, 100);
      b.setFuelBurnRate(4);
      Assert.assertEquals(4, b.getFuelBurnRate(), 0.1);
   }

   /**
    * The first constructor argument, 19, must also seed the balloon temperature, so a new balloon
    * starts at the same temperature as the outside air.
    */
   @Test
   @SpecCheckTest(msg="10. For new balloon instance, getBalloonTemp should return same value as outside temp ", nPoints=1)
   public void test10() {
      Balloon b = new Balloon(19, 100);      
      Assert.assertEquals(19, b.getBalloonTemp(), 0.1);
   }
   
   /**
    * Velocity must start at 0 before any update.
    */
   @Test
   @SpecCheckTest(msg="11. For new balloon instance, getVelocity should return 0 ", nPoints=1)
   public void test11() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getVelocity(), 0.1);
   }

   /**
    * Altitude must start at 0 before any update.
    */
   @Test
   @SpecCheckTest(msg="12. For new balloon instance, getAltitude should return 0 ", nPoints=1)
   public void test12() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getAltitude(), 0.1);
   }

   /**
    * The second constructor argument, 100, is the wind direction and must not end up as the tether
    * length, which starts at 0.
    */
   @Test
   @SpecCheckTest(msg="13. For new balloon instance, getTetherLength should return 0 ", nPoints=1)
   public void test13() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getTetherLength(), 0.1);
   }

   
   /**
    * With no tether set, remaining tether starts at 0.
    */
   @Test
   @SpecCheckTest(msg="14. For new balloon instance, getTetherRemaining should return 0 ", nPoints=1)
   public void test14() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getTetherRemaining(), 0.1);
   }

   /**
    * Only the setter runs, so 200 must be read back as stored.
    */
   @Test
   @SpecCheckTest(msg="15. After setTetherLength(200), getTetherLength should return 200 ", nPoints=1)
   public void test15() {
      Balloon b = new Balloon(20, 100);      
      b.setTetherLength(200);
      Assert.assertEquals(200, b.getTetherLength(), 0.1);
   }

   
   /**
    * Altitude is still 0 here, so the expected remaining tether is the full length of 200.
    */
   @Test
   @SpecCheckTest(msg="16. After setTetherLength(200), getTetherRemaining should return 200 ", nPoints=1)
   public void test16() {
      Balloon b = new Balloon(20, 100);      
      b.setTetherLength(200);
      Assert.assertEquals(200, b.getTetherRemaining(), 0.1);
   }
   
   /**
    * The second constructor argument is the starting wind direction; 100 lies between 0 and 360,
    * so no wrapping is involved.
    */
   @Test
   @SpecCheckTest(msg="17. For new balloon instance with wind direction 100, getWindDirection should return 100 ", nPoints=1)
   public void test17() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(100, b.getWindDirection(), 0.1);
   }

   /**
    * changeWindDirection adds to the current direction: 0 + 80 = 80.
    */
   @Test
   @SpecCheckTest(msg="18. String wind direction at 0, after changeWindDirection(80), getWindDirection should return 80 ", nPoints=1)
   public void test18() {
      Balloon b = new Balloon(20, 0);
      b.changeWindDirection(80);
      Assert.assertEquals(80, b.getWindDirection(), 0.1);
   }

   /**
    * A negative change must wrap into the 0 to 360 range: 0 + (-20) = -20, and -20 + 360 = 340.
    */
   @Test
   @SpecCheckTest(msg="19. String wind direction at 0, after changeWindDirection(-20), getWindDirection should return 340 ", nPoints=1)
   public void test19() {
      Balloon b = new Balloon(20, 0);
      b.changeWindDirection(-20);
      Assert.assertEquals(340, b.getWindDirection(), 0.1);
   }

   /**
    * Four changes of 90 give 90, 180, 270 and then 360, which must be reported as 0, so a full
    * circle wraps as well.
    */
   @Test
   @SpecCheckTest(msg="20. String wind direction at 0, after changeWindDirection(90) 4 times, getWindDirection should return 0 ", nPoints=1)
   public void test20() {
      Balloon b = new Balloon(20, 0);
      b.changeWindDirection(90);
      b.changeWindDirection(90);
      b.changeWindDirection(90);
      b.changeWindDirection(90);

      Assert.assertEquals(0, b.getWindDirection(), 0.1);
   }
   
   /**
    * getMinutes returns long, as testHw1Balloon requires, so assertEquals widens it to double for
    * the delta comparison.
    */
   @Test
   @SpecCheckTest(msg="21. For new balloon instance, getMinutes should return 0 ", nPoints=1)
   public void test21() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getMinutes(), 0.1);
   }

   /**
    * Seconds must also start at 0 before any update.
    */
   @Test
   @SpecCheckTest(msg="22. For new balloon instance, getSeconds should return 0 ", nPoints=1)
   public void test22() {
      Balloon b = new Balloon(20, 100);
      Assert.assertEquals(0, b.getSeconds(), 0.1);
   }

   /**
    * One update must advance the clock by one second. String.format with %d accepts only integral
    * arguments, so a double return would throw IllegalFormatConversionException and the test would
    * error instead of failing.
    */
   @Test
   @SpecCheckTest(msg="23. After update(), getMinutes and getSeconds should return 0 and 1 ", nPoints=1)
   public void test23() {
      Balloon b = new Balloon(20, 100);
      b.update();
      // The strings are compared exactly, so both values must be whole numbers with no padding.
      Assert.assertEquals("min: 0 sec: 1", String.format("min: %d sec: %d", b.getMinutes(), b.getSeconds()));
   }

   /**
    * 60 updates must roll over to 1 minute 0 seconds, so getSeconds gives the seconds within the
    * current minute, not the total elapsed.
    */
   @Test
   @SpecCheckTest(msg="24. After update() 60 times, getMinutes and getSeconds should return 1 and 0 ", nPoints=1)
   public void test24() {
      Balloon b = new Balloon(20, 100);
      // Each iteration calls update once; the loop body has no braces, so only that call repeats.
      for (int i = 0; i < 60; ++i)
         b.update();
      Assert.assertEquals("min: 1 sec: 0", String.format("min: %d sec: %d", b.getMinutes(), b.getSeconds()));
   }
   
   /**
    * 270 = 4 * 60 + 30, so the expected split is 4 minutes and 30 seconds, which checks a count
    * that is not a whole minute.
    */
   @Test
   @SpecCheckTest(msg="25. After update() 270 times, getMinutes and getSeconds should return 4 and 30 ", nPoints=1)
   public void test25() {
      Balloon b = new Balloon(20, 100);
      for (int i = 0; i < 270; ++i)
         b.update();
      Assert.assertEquals("min: 4 sec: 30", String.format("min: %d sec: %d", b.getMinutes(), b.getSeconds()));
   }
   
   
   /**
    * Every setter runs after construction, and the outside temperature of 20 matches the
    * constructor value; velocity and altitude are still 0. One update from these inputs must give
    * a velocity of about 0.7294.
    */
   @Test
   @SpecCheckTest(msg="26. fuel remaining=100, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getVelocity should return 0.729422169047125 ", nPoints=1)
   public void test26() {
      Balloon b = new Balloon(20, 100);
      // The tether of 100 is far above the one-step altitude, so it does not limit anything in
      // this test.
      b.setFuelRemaning(100);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      // A single simulation step; the expected values below rely on exactly one call.
      b.update();
      // The tolerance here is 0.01, tighter than the 0.1 used for plain getter checks.
      Assert.assertEquals(0.729422169047125, b.getVelocity(), 0.01);
   }

   /**
    * Same setup as test26. Altitude after one step must equal the new velocity, 0.7294, rather
    * than 0, so the step has to move the balloon with the velocity computed in that same step.
    */
   @Test
   @SpecCheckTest(msg="27. fuel remaining=100, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getAltitude should return 0.729422169047125 ", nPoints=1)
   public void test27() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0.729422169047125, b.getAltitude(), 0.01);
   }

   
   /**
    * A tether length of 0 leaves the velocity at 0.7294, the same as in test26, so the tether
    * limits only position.
    */
   @Test
   @SpecCheckTest(msg="28. fuel remaining=100, tether length = 0, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getVelocity should return 0.729422169047125 ", nPoints=1)
   public void test28() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(0);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0.729422169047125, b.getVelocity(), 0.01);
   }

   /**
    * With a tether of 0, altitude must stay at 0 even though the velocity is 0.7294 upward, so
    * altitude is capped at the tether length.
    */
   @Test
   @SpecCheckTest(msg="29. fuel remaining=100, tether length = 0, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getAltitude should return 0 ", nPoints=1)
   public void test29() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(0);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0, b.getAltitude(), 0.01);
   }

   /**
    * A tether of 0.5 is below the one-step rise, yet the velocity must still be the uncapped
    * 0.7294.
    */
   @Test
   @SpecCheckTest(msg="30. fuel remaining=100, tether length = 0.5, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getVelocity should return 0.729422169047125 ", nPoints=1)
   public void test30() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(0.5);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0.729422169047125, b.getVelocity(), 0.01);
   }  
   
   
   /**
    * The uncapped altitude would be 0.7294, which is above the 0.5 tether, so the expected result
    * is the cap of 0.5.
    */
   @Test
   @SpecCheckTest(msg="31. fuel remaining=100, tether length = 0.5, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getAltitude should return 0.5 ", nPoints=1)
   public void test31() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(0.5);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0.5, b.getAltitude(), 0.01);
   }  

   /**
    * With enough fuel, one step burns exactly the burn rate: 100 - 5 = 95. The tether is 0 here,
    * and it does not affect fuel use.
    */
   @Test
   @SpecCheckTest(msg="32. fuel remaining=100, tether length = 0.5, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getFuelRemaning should return 95 ", nPoints=1)
   public void test32() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      // The msg text lists a tether of 0.5, but this call sets 0; only the fuel value is asserted.
      b.setTetherLength(0);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(95, b.getFuelRemaining(), 0.01);
   }  
   
   /**
    * Only 2 units of fuel against a burn rate of 5. The expected velocity, 0.1844, is smaller than
    * the 0.7294 reached with plenty of fuel, so a step can use only the fuel that remains.
    */
   @Test
   @SpecCheckTest(msg="33. fuel remaining=2, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getVelocity should return 0.1844334977804135 ", nPoints=1)
   public void test33() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(2);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0.1844334977804135, b.getVelocity(), 0.01);
   } 

   /**
    * As in test27, the altitude after one step equals the new velocity, 0.1844, well below the 100
    * tether.
    */
   @Test
   @SpecCheckTest(msg="34. fuel remaining=2, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getAltitude should return 0.1844334977804135 ", nPoints=1)
   public void test34() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(2);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0.1844334977804135, b.getAltitude(), 0.01);
   } 

   /**
    * Burning 5 from 2 must leave 0, not -3, so the remaining fuel does not go below zero here.
    */
   @Test
   @SpecCheckTest(msg="35. fuel remaining=2, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update(), getFuelRemaining should return 0 ", nPoints=1)
   public void test35() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(2);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      Assert.assertEquals(0, b.getFuelRemaining(), 0.01);
   } 

   
   /**
    * Two steps with plenty of fuel give 0.7294 * 2 = 1.4588, so with these inputs each step adds
    * the same velocity change.
    */
   @Test
   @SpecCheckTest(msg="36. fuel remaining=100, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update() 2 times, getVelocity should return 1.45884433809425 ", nPoints=1)
   public void test36() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      b.update();
      Assert.assertEquals(1.45884433809425, b.getVelocity(), 0.01);
   }

   
   
   /**
    * Altitude is the sum of the velocity after each step: 0.7294 + 1.4588 = 2.1883.
    */
   @Test
   @SpecCheckTest(msg="37. fuel remaining=100, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update() 2 times, getAltitude should return 2.1882665071413747 ", nPoints=1)
   public void test37() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      b.update();
      Assert.assertEquals(2.1882665071413747, b.getAltitude(), 0.01);
   }
   

   /**
    * The four velocities are 0.7294, 1.4588, 2.1883 and 2.9177, and their sum is 0.7294 * (1 + 2 +
    * 3 + 4) = 7.2942, still below the 100 tether.
    */
   @Test
   @SpecCheckTest(msg="38. fuel remaining=100, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update() 4 times, getAltitude should return 7.294221690471249 ", nPoints=1)
   public void test38() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      b.update();
      b.update();
      b.update();
      Assert.assertEquals(7.294221690471249, b.getAltitude(), 0.01);
   }

   /**
    * Without a cap, four steps would reach 7.2942, as in test38; with a tether of 5, the altitude
    * must stop at 5.
    */
   @Test
   @SpecCheckTest(msg="39. fuel remaining=100, tether length = 5, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update() 4 times, getAltitude should return 5 ", nPoints=1)
   public void test39() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(5);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      b.update();
      b.update();
      b.update();
      Assert.assertEquals(5, b.getAltitude(), 0.01);
   }

   /**
    * 5 units of fuel last exactly one step at a burn rate of 5. After four steps the expected
    * altitude is 0 within 0.01, so with the fuel gone the balloon must be back at ground level by
    * then, not below it. The msg text gives no expected value.
    */
   @Test
   @SpecCheckTest(msg="40. fuel remaining=5, tether length = 100, fuel burn rate=5, balloon temp=70, air temp=20, balloon mass = 100, velocity=0, altitude=0, call to update() 4 times, getAltitude should return  ", nPoints=1)
   public void test40() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(5);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      b.update();
      b.update();
      b.update();
      Assert.assertEquals(0, b.getAltitude(), 0.01);
   }
   

   
   
   /**
    * reset must clear fuel that was set after construction: 100 becomes 0.
    */
   @Test
   @SpecCheckTest(msg="41. After reset, getFuelRemaining should return 0 ", nPoints=1)
   public void test41() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.reset();
      Assert.assertEquals(0, b.getFuelRemaining(), 0.1);
   }

   /**
    * reset must bring the mass back to 0 as well.
    */
   @Test
   @SpecCheckTest(msg="42. After reset, getBalloonMass should return 0 ", nPoints=1)
   public void test42() {
      Balloon b = new Balloon(20, 100);
      b.setBalloonMass(100);
      b.reset();
      Assert.assertEquals(0, b.getBalloonMass(), 0.1);
   }


   /**
    * reset restores the balloon temperature to the outside temperature given to the constructor
    * (20), not to the 55 set just before, so Balloon has to keep the constructor value separately.
    */
   @Test
   @SpecCheckTest(msg="43. After reset, getBalloonTemp should return initial outside air temperature ", nPoints=1)
   public void test43() {
      Balloon b = new Balloon(20, 100);
      b.setBalloonTemp(55);
      b.reset();
      Assert.assertEquals(20, b.getBalloonTemp(), 0.1);
   }

   /**
    * The outside temperature set to 100 is discarded by reset; the expected 20 is the constructor
    * argument, not the latest setter value.
    */
   @Test
   @SpecCheckTest(msg="44. After reset, getOutsideAirTemp should return intial outside air temperature ", nPoints=1)
   public void test44() {
      Balloon b = new Balloon(20, 100);
      b.setOutsideAirTemp(100);
      b.reset();
      Assert.assertEquals(20, b.getOutsideAirTemp(), 0.1);
   }

   /**
    * The burn rate of 5 must return to 0 after reset.
    */
   @Test
   @SpecCheckTest(msg="45. After reset, getFuelBurnRate should return 0 ", nPoints=1)
   public void test45() {
      Balloon b = new Balloon(20, 100);
      b.setFuelBurnRate(5);
      b.reset();
      Assert.assertEquals(0, b.getFuelBurnRate(), 0.1);
   }

   /**
    * Runs one simulation step first so the altitude is about 0.73 before reset, then expects 0.
    */
   @Test
   @SpecCheckTest(msg="46. After reset, getAltitude should return 0 ", nPoints=1)
   public void test46() {
      Balloon b = new Balloon(20, 100);
      b.setFuelRemaning(100);
      b.setTetherLength(100);
      b.setFuelBurnRate(5);
      b.setBalloonTemp(70);
      b.setOutsideAirTemp(20);
      b.setBalloonMass(100);
      
      b.update();
      b.reset();
      Assert.assertEquals(0, b.getAltitude(), 0.1);
   }
   
   /**
    * Sets the tether length to 0 and calls reset; the length must read 0 afterwards.
    */
   @Test
   @SpecCheckTest(msg="47. For new balloon instance, getTetherLength should return 0 ", nPoints=1)
   public void test47() {
      Balloon b = new Balloon(20, 100);      
      b.setTetherLength(0);
      b.reset();
      Assert.assertEquals(0, b.getTetherLength(), 0.1);
   }
   
   /**
    * After the change the direction is 45 + 30 = 75; reset must return the constructor's 45.
    */
   @Test
   @SpecCheckTest(msg="48. After reset, getWindDirection should return initial direction ", nPoints=1)
   public void test48() {
      Balloon b = new Balloon(20, 45);      
      b.changeWindDirection(30);
      b.reset();
      Assert.assertEquals(45, b.getWindDirection(), 0.1);
   }
   
   
   
  
   /**
    * Looks the class up by name at run time, so a missing class shows up as a failure with a
    * readable message instead of a reflection error; it carries order=0 and no nPoints.
    */
   @Test
   @SpecCheckTest(order=0, msg="MISSING CLASS")
   public void testForClasses() throws Exception {
      try {
         // Only whether loading throws matters; the returned Class object is not kept.
         Class.forName("hw1.Balloon");
      } catch (ClassNotFoundException e) {
         Assert.fail("A class by the name of " + "hw1.Balloon" + " could not be found. Check case, spelling, and that you created your class in the right package.");
      }
   }

   /**
    * Turns two modifier bitmasks into readable hints, checking six flags: static, public,
    * protected, private, final and interface. For each flag that differs, it writes "should not"
    * if actual has the flag and "should" if actual lacks it. Example: expected PUBLIC, actual
    * PUBLIC|STATIC gives "It should not be static. ". Other bits such as abstract or synchronized
    * are not compared, so masks that agree on these six give an empty string.
    */
   public static String getModifierDiff(int expected, int actual) {
      String msg = "";
      if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
         // Adds "not" only when actual carries the flag, since the difference means expected does
         // not; the reverse case keeps the sentence positive.
         msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
      }
      if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
         // Expected PUBLIC with a package-private actual gives "It should be public. ".
         msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
      }
      if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
         msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
      }
      if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
         msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
      }
      if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
         msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
      }
      if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
         msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
      }

      // Each sentence ends with a space, so callers can append the result directly after their own
      // message text.
      return msg;
   }   

   /**
    * Joins canonical type names, each followed by ".class", with ", " between them. Example:
    * {double, int} gives "double.class, int.class", and an empty array gives an empty string.
    * Callers strip the suffix with replaceAll so failure messages read "double, int".
    */
   private static String getTypesList(Class<?>[] types) {
      String list = "";
      if (types.length > 0) {
         // The first element is handled on its own so the separator appears only between entries.
         list += types[0].getCanonicalName() + ".class";
         for (int i = 1; i < types.length; ++i) {
            list += ", " + types[i].getCanonicalName() + ".class";
         }
         return list;
      } else {
         return list;
      }
   }
   
   /**
    * Structural check by reflection, in fixed steps that stop at the first failing assertion:
    * class modifiers, field visibility, the (double, double) constructor, then each required
    * method's presence, return type, modifiers and throws clause, and finally any extra declared
    * methods. It uses only getDeclared* lookups, so only members declared in Balloon itself are
    * judged and inherited ones are ignored.
    */
   @SpecCheckTest(order=10, msg="Class does not conform to specification")
   @Test
   public void testHw1Balloon() throws Exception {
      try {
         Class<?> c = Class.forName("hw1.Balloon");
         // The modifier mask must equal PUBLIC exactly, so a final, abstract or package-private
         // class fails.
         Assert.assertTrue("The modifiers for class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC, c.getModifiers()), Modifier.PUBLIC == c.getModifiers());
      } catch (ClassNotFoundException e) {
         // Assert.fail throws AssertionError, so none of the checks below run when the class is
         // missing.
         Assert.fail("A class by the name of " + "hw1.Balloon" + " could not be found. " +
               "Check case, spelling, and that you created your class in the right package.");
      }
      
      // getDeclaredFields returns fields of every visibility, including the private ones that
      // getFields would leave out.
      LinkedList<Field> fields = new LinkedList<Field>();
      for (Field actual : Class.forName("hw1.Balloon").getDeclaredFields()) {
         fields.add(actual);
      }
         
      for (Field actual : fields) {
         // Static fields pass when private or protected; a public or package-private static field
         // fails with the "not in the specification" message.
         if (Modifier.isStatic(actual.getModifiers())) {
            Assert.assertTrue(String.format("Field hw1.Balloon.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
                            Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
         } else {
            // Every instance field must be private; a protected instance field is rejected here,
            // unlike a protected static one.
            Assert.assertTrue("Instance variables must be private. hw1.Balloon." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
         }
      }
      
      
      // Both lists are reassigned before each constructor and method check below.
      List<Class<?>> exceptions = null;
      List<Class<?>> outlawedExceptions = null;

      Constructor<?> ctor = null;
      try {
         // getDeclaredConstructor matches the exact primitive parameter types, so a (Double,
         // Double) or (int, int) constructor does not count.
         ctor = Class.forName("hw1.Balloon").getDeclaredConstructor(double.class, double.class);
      } catch (NoSuchMethodException e) {
         // fail throws, so ctor is never null when the modifier check below runs.
         Assert.fail("You need a constructor in class hw1.Balloon taking 2 arguments, having types double, double.");
      }
      
      // The mask must equal PUBLIC exactly, so private, protected and package-private constructors
      // all fail.
      Assert.assertTrue("The modifiers for constructor hw1.Balloon(double, double) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());

      
      // Each declared exception type is looked up in outlawedExceptions, and the assertion fails
      // only for a type found there.
      exceptions = Arrays.asList(ctor.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});
      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires constructor hw1.Balloon(double, double) to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      // No other public constructor taking arguments is allowed
      LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
      // Collects every declared constructor, then removes the required one so only additional
      // constructors are left.
      for (Constructor<?> actual : Class.forName("hw1.Balloon").getDeclaredConstructors()) {
         ctors.add(actual);
      }
      try {
         // Looked up again instead of reusing ctor; Constructor.equals compares the declaring
         // class and parameter types, so remove finds the matching entry.
         ctor = Class.forName("hw1.Balloon").getDeclaredConstructor(double.class, double.class);
         ctors.remove(ctor);
      } catch (NoSuchMethodException e) {
         // Do nothing
      }
      for (Constructor<?> actual : ctors) {
         // A public no-argument constructor is allowed. Any other public constructor fails, while
         // private, protected or package-private ones pass.
         if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
            Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                                        actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
         }
      }

      
      Method method = null;
      try {
         // getDeclaredMethod with no parameter types matches only the zero-argument update; an
         // overload that takes parameters would not be found here.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("update");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a update method in class hw1.Balloon taking 0 arguments.");
      }
      
      // Return types are compared as Class objects, so the method must be declared void exactly.
      Assert.assertEquals("Your method update() in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      // The accepted masks are exactly PUBLIC or PUBLIC|ABSTRACT; a static, final or synchronized
      // bit makes both comparisons false. getModifierDiff ignores the abstract bit, so the hint
      // names only differing visibility, static, final or interface flags.
      Assert.assertTrue("The modifiers for method update() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method update() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // reset gets the same four checks as update: presence with no parameters, void return,
         // public modifiers and throws clause.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("reset");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a reset method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method reset() in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method reset() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method reset() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // getMinutes and getSeconds must return long, not int; test23's %d accepts either, so
         // only this check requires long.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getMinutes");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getMinutes method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getMinutes() in class hw1.Balloon has the wrong return type.", 
            long.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getMinutes() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getMinutes() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getSeconds");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getSeconds method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getSeconds() in class hw1.Balloon has the wrong return type.", 
            long.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getSeconds() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getSeconds() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // getFuelRemaining is looked up under this spelling, while its setter below uses
         // setFuelRemaning, so both names as written must exist in Balloon.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getFuelRemaining");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getFuelRemaining method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getFuelRemaining() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getFuelRemaining() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getFuelRemaining() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // Needs exactly one parameter of primitive type double; a Double parameter would not
         // match.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setFuelRemaning", double.class);
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a setFuelRemaning method in class hw1.Balloon taking 1 argument, having type double.");
      }
      
      Assert.assertEquals("Your method setFuelRemaning(double) in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method setFuelRemaning(double) in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method setFuelRemaning(double) in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // Each getter is checked on its own by name and return type; no pairing with a setter is
         // enforced.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getBalloonMass");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getBalloonMass method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getBalloonMass() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getBalloonMass() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getBalloonMass() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // Setters are required to return void, so a setter that returns this for chaining fails
         // the return-type check.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setBalloonTemp", double.class);
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a setBalloonTemp method in class hw1.Balloon taking 1 argument, having type double.");
      }
      
      Assert.assertEquals("Your method setBalloonTemp(double) in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method setBalloonTemp(double) in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method setBalloonTemp(double) in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setBalloonMass", double.class);
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a setBalloonMass method in class hw1.Balloon taking 1 argument, having type double.");
      }
      
      Assert.assertEquals("Your method setBalloonMass(double) in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method setBalloonMass(double) in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method setBalloonMass(double) in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // The outside-temperature getter and setter pair follows the same pattern: a
         // zero-argument double getter and a one-double void setter.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getOutsideAirTemp");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getOutsideAirTemp method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getOutsideAirTemp() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getOutsideAirTemp() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getOutsideAirTemp() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setOutsideAirTemp", double.class);
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a setOutsideAirTemp method in class hw1.Balloon taking 1 argument, having type double.");
      }
      
      Assert.assertEquals("Your method setOutsideAirTemp(double) in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method setOutsideAirTemp(double) in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method setOutsideAirTemp(double) in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // The burn-rate getter must return double, matching the delta comparisons in test8 and
         // test9.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getFuelBurnRate");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getFuelBurnRate method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getFuelBurnRate() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getFuelBurnRate() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getFuelBurnRate() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setFuelBurnRate", double.class);
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a setFuelBurnRate method in class hw1.Balloon taking 1 argument, having type double.");
      }
      
      Assert.assertEquals("Your method setFuelBurnRate(double) in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method setFuelBurnRate(double) in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method setFuelBurnRate(double) in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getBalloonTemp");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getBalloonTemp method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getBalloonTemp() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getBalloonTemp() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getBalloonTemp() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // getVelocity and getAltitude are read by the simulation tests with a 0.01 tolerance, and
         // both must return double.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getVelocity");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getVelocity method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getVelocity() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getVelocity() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getVelocity() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getAltitude");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getAltitude method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getAltitude() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getAltitude() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getAltitude() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getTetherLength");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getTetherLength method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getTetherLength() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getTetherLength() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getTetherLength() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // getTetherRemaining is required as a zero-argument double getter, though no setter for
         // it is looked up.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getTetherRemaining");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getTetherRemaining method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getTetherRemaining() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getTetherRemaining() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getTetherRemaining() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // The wind direction must be a double, so fractional headings can be stored and compared
         // with a delta.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getWindDirection");
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a getWindDirection method in class hw1.Balloon taking 0 arguments.");
      }
      
      Assert.assertEquals("Your method getWindDirection() in class hw1.Balloon has the wrong return type.", 
            double.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method getWindDirection() in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method getWindDirection() in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // changeWindDirection takes a double change and returns nothing; tests read the result
         // only through getWindDirection.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("changeWindDirection", double.class);
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a changeWindDirection method in class hw1.Balloon taking 1 argument, having type double.");
      }
      
      Assert.assertEquals("Your method changeWindDirection(double) in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method changeWindDirection(double) in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method changeWindDirection(double) in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      try {
         // The last required method checked; the same signatures are removed again below, in the
         // same order, from the list of extra methods.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setTetherLength", double.class);
      } catch (NoSuchMethodException e) {
         Assert.fail("You need a setTetherLength method in class hw1.Balloon taking 1 argument, having type double.");
      }
      
      Assert.assertEquals("Your method setTetherLength(double) in class hw1.Balloon has the wrong return type.", 
            void.class, method.getReturnType());
      
      Assert.assertTrue("The modifiers for method setTetherLength(double) in class hw1.Balloon are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
      
      exceptions = Arrays.asList(method.getExceptionTypes());
      outlawedExceptions = Arrays.asList(new Class<?>[] {});

      for (Class<?> exception : exceptions) {
         Assert.assertFalse("The specification requires method setTetherLength(double) in class hw1.Balloon to handle and not throw " + exception.getName() + ".",
                                                 outlawedExceptions.contains(exception));
      }
      
      
      // Starts from all declared methods, private helpers included, then removes each required
      // signature so only extras remain.
      LinkedList<Method> methods = new LinkedList<Method>();
      for (Method m : Class.forName("hw1.Balloon").getDeclaredMethods()) {
         methods.add(m);
      }
      // A missing required method has already failed the test above, so execution reaches here
      // only when the lookup succeeds; the catch is there only because the exception is checked.
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("update");
         // Method.equals compares declaring class, name, parameter types and return type, so the
         // newly looked-up object removes the listed entry.
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("reset");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getMinutes");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getSeconds");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getFuelRemaining");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         // Removal uses the same name and double parameter as the earlier lookup; any other
         // overload of this name stays in the list and is judged below.
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setFuelRemaning", double.class);
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getBalloonMass");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setBalloonTemp", double.class);
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setBalloonMass", double.class);
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getOutsideAirTemp");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setOutsideAirTemp", double.class);
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getFuelBurnRate");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setFuelBurnRate", double.class);
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getBalloonTemp");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getVelocity");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getAltitude");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getTetherLength");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getTetherRemaining");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("getWindDirection");
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("changeWindDirection", double.class);
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      try {
         method = Class.forName("hw1.Balloon").getDeclaredMethod("setTetherLength", double.class);
         methods.remove(method);      
      } catch (NoSuchMethodException ex) {
         // Do nothing
      }     
      // Each method left here is an extra beyond the required set; private or protected extras
      // pass, and bridge or synthetic ones are skipped.
      for (Method m : methods) {
         if (!(m.isBridge() || m.isSynthetic())) {
            // Only looking at methods added by the user
            if (Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())) {
               // Everything OK
            } else if (!m.getName().equals("main")) {
               // A public or package-private extra fails unless it is named main, whatever its
               // parameters. The message lists parameter types through getTypesList with ".class"
               // removed, for example "helper(double, int)".
               Assert.fail(String.format("Method hw1.Balloon.%1$s(%2$s) is not in the specification. " + 
                                 "Any methods you add should be private (or possibly protected).", 
                                 m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
         }
      }
      
   }
   


}
