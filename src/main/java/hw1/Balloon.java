/*
 * Models a tethered hot-air balloon stepped one second per update call. The constructor keeps the
 * starting outside temperature and wind direction and calls reset, which zeroes fuel, mass,
 * motion, tether and clock. The setters then configure the balloon before update is called
 * repeatedly. Each update burns fuel, moves the inside temperature toward the outside air, turns
 * the density difference into lift, and steps velocity and altitude by one second.
 */
package hw1;

/**
 * A hot-air balloon on a tether, simulated one second at a time.
 */
public class Balloon {

   /** Volume of the balloon's envelope, in cubic metres. */
   private static final double VOLUME = 61234;

   /** Acceleration of gravity, in metres per second squared. */
   private static final double GRAVITY = 9.81;

   /** Standard air pressure, in hectopascals. */
   private static final double PRESSURE = 1013.25;

   /** Specific gas constant of dry air. */
   private static final double GAS_CONSTANT = 287.05;

   /** Offset from degrees Celsius to kelvin. */
   private static final double KELVIN = 273.15;

   /** Share of the temperature difference lost to the outside air each second. */
   private static final double LOSS_FACTOR = 0.1;

   /**
    * Kept only so reset can restore the starting weather; set once in the constructor.
    */
   private final double initialOutsideAirTemp;
   private final double initialWindDirection;

   private double outsideAirTemp;
   private double windDirection;
   private double balloonTemp;
   private double fuelRemaining;
   private double fuelBurnRate;
   private double balloonMass;
   private double velocity;
   private double altitude;
   private double tetherLength;
   private long time;

   public Balloon(double outsideAirTemp, double windDirection) {
      initialOutsideAirTemp = outsideAirTemp;
      initialWindDirection = windDirection;
      // Must follow the two assignments above, since reset copies those initial values into the
      // working fields.
      reset();
   }

   /** Simulates one second. */
   public void update() {
      time += 1;
      // Burns at most what is left: with a rate of 3 and 2 remaining, 2 is burned and the tank
      // ends at 0.
      double fuelBurned = Math.min(fuelBurnRate, fuelRemaining);
      fuelRemaining -= fuelBurned;
      // The burned amount is added to the temperature, then a tenth of the gap to the outside air
      // is lost: at 20 inside, 10 outside and 2 burned, 20 + 2 - 1 = 21.
      balloonTemp = balloonTemp + fuelBurned - LOSS_FACTOR * (balloonTemp - outsideAirTemp);
      double lift = VOLUME * (airDensity(outsideAirTemp) - airDensity(balloonTemp)) * GRAVITY;
      double netForce = lift - balloonMass * GRAVITY;
      velocity += netForce / balloonMass;
      // Altitude is clamped to the range 0 to tetherLength, so a zero tether keeps it at 0;
      // velocity itself is left unclamped.
      altitude = Math.max(0, Math.min(altitude + velocity, tetherLength));
   }

   /** Returns the balloon to its state when it was constructed. */
   public void reset() {
      outsideAirTemp = initialOutsideAirTemp;
      balloonTemp = initialOutsideAirTemp;
      windDirection = initialWindDirection;
      fuelRemaining = 0;
      fuelBurnRate = 0;
      balloonMass = 0;
      velocity = 0;
      altitude = 0;
      tetherLength = 0;
      time = 0;
   }

   /** Density of air at the given temperature in degrees Celsius. */
   private static double airDensity(double temp) {
      return PRESSURE / (GAS_CONSTANT * (temp + KELVIN));
   }

   public long getMinutes() {
      return time / 60;
   }

   public long getSeconds() {
      return time % 60;
   }

   public double getFuelRemaining() {
      return fuelRemaining;
   }

   public void setFuelRemaning(double fuel) {
      fuelRemaining = fuel;
   }

   public double getBalloonMass() {
      return balloonMass;
   }

   public void setBalloonMass(double mass) {
      balloonMass = mass;
   }

   public double getBalloonTemp() {
      return balloonTemp;
   }

   public void setBalloonTemp(double temp) {
      balloonTemp = temp;
   }

   public double getOutsideAirTemp() {
      return outsideAirTemp;
   }

   public void setOutsideAirTemp(double temp) {
      outsideAirTemp = temp;
   }

   public double getFuelBurnRate() {
      return fuelBurnRate;
   }

   public void setFuelBurnRate(double rate) {
      fuelBurnRate = rate;
   }

   public double getVelocity() {
      return velocity;
   }

   public double getAltitude() {
      return altitude;
   }

   public double getTetherLength() {
      return tetherLength;
   }

   public void setTetherLength(double length) {
      tetherLength = length;
   }

   public double getTetherRemaining() {
      return tetherLength - altitude;
   }

   public double getWindDirection() {
      return windDirection;
   }

   /** Turns the wind by the given degrees, keeping the direction in [0, 360). */
   public void changeWindDirection(double degrees) {
      // Java's % keeps the dividend's sign, so 360 is added before a second %: 10 turned by -30
      // gives -20 % 360 = -20, then 340 % 360 = 340.
      windDirection = ((windDirection + degrees) % 360 + 360) % 360;
   }
}
