/*
 * Builds a Forge configuration spec holding fourteen double settings, all in one section: eleven
 * per-block multipliers, two for how much of a plant covers the player, and one for rain. A static
 * initializer defines each value on the shared builder, closes the section and then builds SPEC,
 * so every value exists before SPEC is read.
 */
package net.mcreator.realisticsteps.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class RealisticStepsConfigConfiguration {
    /**
     * The builder is shared across all defines, and only values defined on it before build() end
     * up in SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	// Block multipliers
	public static final ForgeConfigSpec.ConfigValue<Double> GRASS_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> DIRT_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> STONE_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> LEAVES_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> PLANKS_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> COBBLE_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> METAL_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> SAND_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> GRAVEL_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> WOOL_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> CLAY_MULTI;
	
	static {
		// Every define until the matching pop() is grouped under this section name.
		BUILDER.push("Block speeds and extra (It doesn't let me separate categories, don't use Mcreator, please)");
		
		// comment() attaches only to the next define, which is why most values here carry none.
		GRASS_MULTI = BUILDER.comment("Multiplier that gets added to the player when walking on grass, the rest of the variables in this list will not have comments as it's pretty obvious what something will do").define("Grass Multiplier", 0.95);
		DIRT_MULTI = BUILDER.define("Dirt Multiplier", 0.80);
		STONE_MULTI = BUILDER.comment("this includes ores").define("Stone Multiplier", 0.70);
		LEAVES_MULTI = BUILDER.define("Leaves Multiplier", 0.50);
		PLANKS_MULTI = BUILDER.comment("this includes logs").define("Planks Multiplier", 0.75);
		COBBLE_MULTI = BUILDER.define("Cobble Multiplier", 0.65);
		METAL_MULTI = BUILDER.define("Metal Multiplier", 0.75);
		SAND_MULTI = BUILDER.define("Sand Multiplier", 0.55);
		GRAVEL_MULTI = BUILDER.define("Gravel Multiplier", 0.50);
		WOOL_MULTI = BUILDER.define("Wool Multiplier", 0.75);
		CLAY_MULTI = BUILDER.define("Clay Multiplier", 0.50);
		// These three fields are declared after the static block but get their only assignment
		// here.
		ONE_MULTI = BUILDER.comment("i.e. grass at feet").define("One Multiplier", .75);
		TWO_MULTI = BUILDER.comment("i.e. grass at head").define("Two Multiplier", .50);
		RAIN_MULTI = BUILDER.comment("When in open sky and is raining").define("Rain Multiplier", 0.80);
		
		// The section must be closed before build() so the spec is built with balanced sections.
		BUILDER.pop();
    	SPEC = BUILDER.build();
	}
	public static final ForgeConfigSpec.ConfigValue<Double> ONE_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> TWO_MULTI;
	public static final ForgeConfigSpec.ConfigValue<Double> RAIN_MULTI;
}
