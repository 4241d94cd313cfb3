/*
 * Defines the mod's speed settings as a Forge config spec. There is one section for moving with
 * nothing at the feet, and eighteen sections keyed by names such as minecraft:dirt or forge:ores,
 * each holding three Double values. A static initializer fills the shared builder section by
 * section: it pushes a section, defines the entries with comments and defaults of 1.0, then pops
 * back. Once everything is defined it builds SPEC. Other code reads the public ConfigValue
 * handles. The builder and SPEC are filled once, when the class is first loaded, so all fields are
 * set by the time any of them is reached.
 */
package net.mcreator.realisticsteps.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpeedConfiguration {

	/**
	 * The static block writes every section into this shared builder, and the order of calls on it
	 * matters. comment() attaches text to the next define only. push() and pop() choose the
	 * section path that each define writes under.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * The finished spec. It is assigned once, at the end of the static block, after all 55 values
	 * have been defined, so it describes every one of them.
	 */
	public static final ForgeConfigSpec SPEC;
	
	/**
	 * Each ConfigValue field is a handle created by one define call in the static block. It reads
	 * the Double stored at that define's section and key, and field names and file keys are linked
	 * only through those calls.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> AIR_AT_FEET;
	/**
	 * Block fields come in threes per section: the plain value, the value used with a block at the
	 * feet, and the value used with a block at the face. The field-name suffix matches the key
	 * suffix it is defined with.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_DIRT;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_DIRT_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_DIRT_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_PLANKS;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_PLANKS_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_PLANKS_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GLASS;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GLASS_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GLASS_BLOCK_AT_FACE;
	/**
	 * The FORGE_ prefix mirrors the "forge:" section name this group is pushed under. The group
	 * otherwise follows the same three-field pattern as the minecraft: groups.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_PLASTIC;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_PLASTIC_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_PLASTIC_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_LOG;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_LOG_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_LOG_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GRASS_BLOCK;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GRASS_BLOCK_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GRASS_BLOCK_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_WOOL;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_WOOL_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_WOOL_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_STONE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_STONE_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_STONE_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_TERRACOTTA;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_TERRACOTTA_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_TERRACOTTA_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_NETHERRACK;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_NETHERRACK_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_NETHERRACK_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_ORES;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_ORES_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_ORES_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_METAL;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_METAL_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> FORGE_METAL_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_SAND;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_SAND_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_SAND_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GRAVEL;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GRAVEL_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_GRAVEL_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_SNOW;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_SNOW_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_SNOW_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_CONCRETE_POWDER;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_CONCRETE_POWDER_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_CONCRETE_POWDER_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_LEAVES;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_LEAVES_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_LEAVES_BLOCK_AT_FACE;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_CLAY;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_CLAY_BLOCK_AT_FEET;
	public static final ForgeConfigSpec.ConfigValue<Double> MINECRAFT_CLAY_BLOCK_AT_FACE;
	
	static {
		// Air gets its own section with a single value, unlike the block sections, which each hold
		// three. The section name "AirAtFeet" differs from the key "Air At Feet", so the value
		// lives at AirAtFeet then "Air At Feet".
		BUILDER.push("AirAtFeet");
		// Every define in this block is preceded by its own comment call, because a comment
		// applies only to the entry defined right after it. The text is written above that key in
		// the generated file.
		AIR_AT_FEET = BUILDER.comment("Speed at which you go when you aren't walking through any blocks,")
				.define("Air At Feet", 1.0D);
		// pop leaves the AirAtFeet section, so the next push opens a sibling section at the top
		// level instead of nesting inside it. Every push below is likewise matched by exactly one
		// pop.
		BUILDER.pop();
		
		// The section name and the first key inside it are the same string, so this value sits at
		// minecraft:dirt then minecraft:dirt. The colon is just part of the name.
		BUILDER.push("minecraft:dirt");
		// define is called with only a key and a default, with no range or validator. Any Double
		// found in the file is therefore accepted, and 1.0 is used when the key is absent.
		MINECRAFT_DIRT = BUILDER.comment("How fast you go on Dirt")
				.define("minecraft:dirt", 1.0D);
		// The "should be slower" wording is guidance for whoever edits the file. Nothing in this
		// class compares the three dirt values, and all three default to 1.0, so out of the box
		// they are equal.
		MINECRAFT_DIRT_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Dirt when you are passing through a block at your feet, this should be slower than the minecraft:dirt value")
				.define("dirt/block at feet", 1.0D);
		// The feet and face variants differ only in their key suffix and comment text. Each is
		// read back through its own handle, so one can be changed without touching the other.
		MINECRAFT_DIRT_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Dirt when you are passing through a block at your face, this should be slower than the minecraft:dirt value")
				.define("dirt/block at face", 1.0D);
		// This pop closes the dirt section after its third define. Without it, planks and every
		// later group would be nested under dirt, changing every path after this point.
		BUILDER.pop();
		
		// Planks repeats the dirt pattern exactly: a section named after the block, a main key
		// with the same name, and two variants prefixed by the short name.
		BUILDER.push("minecraft:planks");
		MINECRAFT_PLANKS = BUILDER.comment("How fast you go on Planks")
				.define("minecraft:planks", 1.0D);
		MINECRAFT_PLANKS_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Planks when you are passing through a block at your feet, this should be slower than the minecraft:planks value")
				.define("planks/block at feet", 1.0D);
		MINECRAFT_PLANKS_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Planks when you are passing through a block at your face, this should be slower than the minecraft:planks value")
				.define("planks/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:glass");
		MINECRAFT_GLASS = BUILDER.comment("How fast you go on Glass")
				.define("minecraft:glass", 1.0D);
		MINECRAFT_GLASS_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Glass when you are passing through a block at your feet, this should be slower than the minecraft:glass value")
				.define("glass/block at feet", 1.0D);
		MINECRAFT_GLASS_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Glass when you are passing through a block at your face, this should be slower than the minecraft:glass value")
				.define("glass/block at face", 1.0D);
		BUILDER.pop();

		// This section uses the forge: prefix instead of minecraft:. The two variant keys drop the
		// prefix entirely and start with "plastic/".
		BUILDER.push("forge:plastic");
		FORGE_PLASTIC = BUILDER.comment("How fast you go on Plastic")
				.define("forge:plastic", 1.0D);
		FORGE_PLASTIC_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Plastic when you are passing through a block at your feet, this should be slower than the forge:plastic value")
				.define("plastic/block at feet", 1.0D);
		FORGE_PLASTIC_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Plastic when you are passing through a block at your face, this should be slower than the forge:plastic value")
				.define("plastic/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:log");
		MINECRAFT_LOG = BUILDER.comment("How fast you go on Logs")
				.define("minecraft:log", 1.0D);
		MINECRAFT_LOG_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Logs when you are passing through a block at your feet, this should be slower than the minecraft:log value")
				.define("log/block at feet", 1.0D);
		// The face variant's comment text is separate from its key, so editing the text changes
		// only what appears in the file. The stored path stays log then "log/block at face".
		MINECRAFT_LOG_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Logs when you are passing through a block at your face this should be slower than the minecraft:log value")
				.define("log/block at face", 1.0D);
		BUILDER.pop();
		
		// The section and the main key use grass_block in full.
		BUILDER.push("minecraft:grass_block");
		MINECRAFT_GRASS_BLOCK = BUILDER.comment("How fast you go on Grass")
				.define("minecraft:grass_block", 1.0D);
		// The variant keys are shortened to "grass/…", so searching the file for grass_block finds
		// only the main entry of this section.
		MINECRAFT_GRASS_BLOCK_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Grass when you are passing through a block at your feet, this should be slower than the minecraft:grass_block value")
				.define("grass/block at feet", 1.0D);
		MINECRAFT_GRASS_BLOCK_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Grass when you are passing through a block at your face this should be slower than the minecraft:grass_block value")
				.define("grass/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:wool");
		MINECRAFT_WOOL = BUILDER.comment("How fast you go on Wool")
				.define("minecraft:wool", 1.0D);
		MINECRAFT_WOOL_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Wool when you are passing through a block at your feet, this should be slower than the minecraft:wool value")
				.define("wool/block at feet", 1.0D);
		MINECRAFT_WOOL_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Wool when you are passing through a block at your face this should be slower than the minecraft:wool value")
				.define("wool/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:stone");
		MINECRAFT_STONE = BUILDER.comment("How fast you go on Stone")
				.define("minecraft:stone", 1.0D);
		MINECRAFT_STONE_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Stone when you are passing through a block at your feet, this should be slower than the minecraft:stone value")
				.define("stone/block at feet", 1.0D);
		MINECRAFT_STONE_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Stone when you are passing through a block at your face this should be slower than the minecraft:stone value")
				.define("stone/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:terracotta");
		MINECRAFT_TERRACOTTA = BUILDER.comment("How fast you go on Terracotta")
				.define("minecraft:terracotta", 1.0D);
		MINECRAFT_TERRACOTTA_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Terracotta when you are passing through a block at your feet, this should be slower than the minecraft:terracotta value")
				.define("terracotta/block at feet", 1.0D);
		MINECRAFT_TERRACOTTA_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Terracotta when you are passing through a block at your face this should be slower than the minecraft:terracotta value")
				.define("terracotta/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:netherrack");
		MINECRAFT_NETHERRACK = BUILDER.comment("How fast you go on Netherrack")
				.define("minecraft:netherrack", 1.0D);
		MINECRAFT_NETHERRACK_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Netherrack when you are passing through a block at your feet, this should be slower than the minecraft:netherrack value")
				.define("netherrack/block at feet", 1.0D);
		MINECRAFT_NETHERRACK_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Netherrack when you are passing through a block at your face this should be slower than the minecraft:netherrack value")
				.define("netherrack/block at face", 1.0D);
		BUILDER.pop();
		
		// Ores and metal both sit under forge: section names and follow the same three-entry
		// layout. Their handles are read the same way as the minecraft: ones.
		BUILDER.push("forge:ores");
		FORGE_ORES = BUILDER.comment("How fast you go on Ores")
				.define("forge:ores", 1.0D);
		FORGE_ORES_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Ores when you are passing through a block at your feet, this should be slower than the forge:ores value")
				.define("ores/block at feet", 1.0D);
		FORGE_ORES_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Ores when you are passing through a block at your face this should be slower than the forge:ores value")
				.define("ores/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("forge:metal");
		FORGE_METAL = BUILDER.comment("How fast you go on Metal")
				.define("forge:metal", 1.0D);
		FORGE_METAL_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Metal when you are passing through a block at your feet, this should be slower than the forge:metal value")
				.define("metal/block at feet", 1.0D);
		FORGE_METAL_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Metal when you are passing through a block at your face this should be slower than the forge:metal value")
				.define("metal/block at face", 1.0D);
		BUILDER.pop();
		
		// Sand, gravel and snow each repeat the pattern unchanged. Every default is 1.0, so until
		// the file is edited all three values in each section read as 1.0.
		BUILDER.push("minecraft:sand");
		MINECRAFT_SAND = BUILDER.comment("How fast you go on Sand")
				.define("minecraft:sand", 1.0D);
		MINECRAFT_SAND_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Sand when you are passing through a block at your feet, this should be slower than the minecraft:sand value")
				.define("sand/block at feet", 1.0D);
		MINECRAFT_SAND_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Sand when you are passing through a block at your face this should be slower than the minecraft:sand value")
				.define("sand/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:gravel");
		MINECRAFT_GRAVEL = BUILDER.comment("How fast you go on Gravel")
				.define("minecraft:gravel", 1.0D);
		MINECRAFT_GRAVEL_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Gravel when you are passing through a block at your feet, this should be slower than the minecraft:gravel value")
				.define("gravel/block at feet", 1.0D);
		MINECRAFT_GRAVEL_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Gravel when you are passing through a block at your face this should be slower than the minecraft:gravel value")
				.define("gravel/block at face", 1.0D);
		BUILDER.pop();
		
		BUILDER.push("minecraft:snow");
		MINECRAFT_SNOW = BUILDER.comment("How fast you go on Snow")
				.define("minecraft:snow", 1.0D);
		MINECRAFT_SNOW_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Snow when you are passing through a block at your feet, this should be slower than the minecraft:snow value")
				.define("snow/block at feet", 1.0D);
		MINECRAFT_SNOW_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Snow when you are passing through a block at your face this should be slower than the minecraft:snow value")
				.define("snow/block at face", 1.0D);
		BUILDER.pop();
		
		// The section and main key spell concrete_powder with an underscore.
		BUILDER.push("minecraft:concrete_powder");
		MINECRAFT_CONCRETE_POWDER = BUILDER.comment("How fast you go on Concrete Powder")
				.define("minecraft:concrete_powder", 1.0D);
		// The variant keys use a space instead ("concrete powder/block at feet"), so the short
		// prefix does not match the section name character for character.
		MINECRAFT_CONCRETE_POWDER_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Concrete Powder when you are passing through a block at your feet, this should be slower than the minecraft:concrete_powder value")
				.define("concrete powder/block at feet", 1.0D);
		MINECRAFT_CONCRETE_POWDER_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Concrete Powder when you are passing through a block at your face, this should be slower than the minecraft:concrete_powder value")
				.define("concrete powder/block at face", 1.0D);
		BUILDER.pop();
		
		// Leaves keeps the same order inside the section: the main value first, then the feet
		// variant, then the face variant. That order is the order the entries are written to the
		// file.
		BUILDER.push("minecraft:leaves");
		MINECRAFT_LEAVES = BUILDER.comment("How fast you go on Leaves")
				.define("minecraft:leaves", 1.0D);
		MINECRAFT_LEAVES_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Leaves when you are passing through a block at your feet, this should be slower than the minecraft:leaves value")
				.define("leaves/block at feet", 1.0D);
		MINECRAFT_LEAVES_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Leaves when you are passing through a block at your face, this should be slower than the minecraft:leaves value")
				.define("leaves/block at face", 1.0D);
		BUILDER.pop();
		
		// Clay is the last section pushed. A new group added after its pop and before build is
		// still included in SPEC, landing at the top level unless it is pushed into a section of
		// its own.
		BUILDER.push("minecraft:clay");
		MINECRAFT_CLAY = BUILDER.comment("How fast you go on Clay")
				.define("minecraft:clay", 1.0D);
		MINECRAFT_CLAY_BLOCK_AT_FEET = BUILDER.comment("How fast you go on Clay when you are passing through a block at your feet, this should be slower than the minecraft:clay value")
				.define("clay/block at feet", 1.0D);
		MINECRAFT_CLAY_BLOCK_AT_FACE = BUILDER.comment("How fast you go on Clay when you are passing through a block at your face, this should be slower than the minecraft:clay value")
				.define("clay/block at face", 1.0D);
		// This final pop returns the builder to the top level before build runs, so no section is
		// left open when the spec is created.
		BUILDER.pop();
		
		// build runs only after the final pop, so SPEC covers every section pushed above. Because
		// SPEC is final, this is its only assignment, and it happens exactly once, when the class
		// loads.
		SPEC = BUILDER.build();
		
	}
	
}
