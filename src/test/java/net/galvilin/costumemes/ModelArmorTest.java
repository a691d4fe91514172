/*
 * Tests the rotation step of ModelArmor, func_78087_a. Given an armor stand, each of the six parts
 * takes the stand's stored rotation in degrees, converted to radians, and the head and legs get
 * the stand's rotation points. Headwear copies the head. Given any other living entity, the head
 * turns from netHeadYaw and headPitch as in a plain biped, and rotation points stay at the biped
 * defaults.
 */
package net.galvilin.costumemes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.galvilin.costumemes.item.ModelArmor;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.Rotations;
import org.junit.jupiter.api.Test;

/** Job 8: ModelArmor posed by an armor stand, animated on any other entity. */
class ModelArmorTest {
	/**
	 * Degrees are converted to radians before comparing, with a tolerance of 1e-5, so 30 degrees
	 * is about 0.5236.
	 */
	static final float RADIANS = (float) Math.PI / 180;

	@Test
	void armorStandPosesEveryPartFromItsRotations() {
		EntityArmorStand stand = new EntityArmorStand();
		stand.headRotation = new Rotations(10, 20, 30);
		stand.bodyRotation = new Rotations(1, 2, 3);
		stand.leftArmRotation = new Rotations(-40, 5, -6);
		stand.rightArmRotation = new Rotations(-50, 7, 8);
		stand.leftLegRotation = new Rotations(-9, 0, -11);
		stand.rightLegRotation = new Rotations(12, 0, 13);
		ModelArmor model = new ModelArmor(EntityEquipmentSlot.HEAD);
		// Yaw 45 and pitch 60 are passed, but the stand's head must still take 10, 20, 30, so its
		// stored rotation wins over the look.
		model.func_78087_a(0, 0, 0, 45, 60, 0.0625F, stand);

		assertAngles(model.field_78116_c, 10, 20, 30);
		assertAngles(model.field_78115_e, 1, 2, 3);
		assertAngles(model.field_178724_i, -40, 5, -6);
		assertAngles(model.field_178723_h, -50, 7, 8);
		assertAngles(model.field_178722_k, -9, 0, -11);
		assertAngles(model.field_178721_j, 12, 0, 13);
		assertPoint(model.field_78116_c, 0, 1, 0);
		// The legs move from the biped's y 12 up to 11 on a stand, while x stays at ±1.9.
		assertPoint(model.field_178722_k, 1.9F, 11, 0);
		assertPoint(model.field_178721_j, -1.9F, 11, 0);
		// Headwear must match the head in both angles and rotation point.
		assertAngles(model.field_178720_f, 10, 20, 30);
		assertPoint(model.field_178720_f, 0, 1, 0);
	}

	@Test
	void otherEntitiesTurnTheHeadAsABiped() {
		ModelArmor model = new ModelArmor(EntityEquipmentSlot.HEAD);
		model.func_78087_a(0, 0, 0, 45, 60, 0.0625F, new EntityLivingBase());
		// Pitch 60 goes to the X angle and yaw 45 to the Y angle, and Z stays 0.
		assertAngles(model.field_78116_c, 60, 45, 0);
		assertPoint(model.field_78116_c, 0, 0, 0);
		// Without a stand, the head stays at the origin and the leg keeps the biped's y 12.
		assertPoint(model.field_178722_k, 1.9F, 12, 0);
	}

	static void assertAngles(ModelRenderer part, float x, float y, float z) {
		assertEquals(x * RADIANS, part.field_78795_f, 1e-5);
		assertEquals(y * RADIANS, part.field_78796_g, 1e-5);
		assertEquals(z * RADIANS, part.field_78808_h, 1e-5);
	}

	static void assertPoint(ModelRenderer part, float x, float y, float z) {
		assertEquals(x, part.rotationPointX, 1e-5);
		assertEquals(y, part.rotationPointY, 1e-5);
		assertEquals(z, part.rotationPointZ, 1e-5);
	}
}
