/*
 * Hooks into class_1309 so that, at the end of its getAttackDistanceScalingFactor method, the
 * result is replaced with zero whenever the inherited method_5767 check is true.
 */
package net.brilatro.effectiveinvisibility.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_8149;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements class_8149 {
    /**
     * Needed only so the class compiles against class_1297's constructor; it forwards both
     * arguments unchanged.
     */
    protected LivingEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Invisible entities get a zero attack distance scaling factor, otherwise the computed one is kept
    @Inject(method = "getAttackDistanceScalingFactor", at = @At("TAIL"), cancellable = true)
    private void zeroIfInvisible(CallbackInfoReturnable<Double> infoReturnable, @Local double scalingFactor) {
        // @Local without an ordinal requires the target method to hold exactly one double local,
        // which is re-returned unchanged when method_5767 is false.
        infoReturnable.setReturnValue(method_5767() ? 0 : scalingFactor);
    }
}
