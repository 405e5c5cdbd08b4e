/*
 * Injects at the start of Mob's customServerAiStep and cancels the rest of that method for any mob
 * whose recorded state is SLEEPING.
 */
package com.example.examplemod.mixin;

import com.example.examplemod.ai.AISleepController;

import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public class MobMixin {

    @Inject(method = "customServerAiStep", at = @At("HEAD"), cancellable = true)
    private void aisleep$skipAI(CallbackInfo ci) {

        Mob mob = (Mob)(Object)this;

        if (!AISleepController.shouldRunAI(mob)) {
            ci.cancel();
        }
    }
}
