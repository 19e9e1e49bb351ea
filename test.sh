#!/usr/bin/env bash
# Starts the stand-in server once per case, as the README does, and matches what it prints.
mvn -q compile || exit 1
rm -rf plugins
mkdir -p plugins/PotionLimiter
printf 'SPEED: 0\nPOISON: 1\n' >plugins/PotionLimiter/config.yml
passed=0 failed=0
check() { # glob that the command's whole output must match, then the command
	out=$("${@:2}")
	if [[ $out == $1 ]]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED ${*:2}: $out"; fi
}
run() { java -cp target/classes org.bukkit.Server "$@"; }
check '*disabled*cancelled=true)' run drink SPEED 0
check 'PlayerItemConsumeEvent(*cancelled=false)' run eat
check 'PlayerItemConsumeEvent(*cancelled=false)' run drink POISON 0
check '*disabled*cancelled=true)' run drink POISON 1
check '*disabled*cancelled=true)' run splash SPEED 0
check '*disabled*cancelled=true)' run splash POISON 1
check 'PotionSplashEvent(*cancelled=true)' run dispense SPEED 0
check '*slots=\[ItemStack(type=POTION, effects=\[\]*, null*amount=1) at 65.0))' run brew SPEED 0
check '*slots=\[ItemStack(type=POTION, effects=\[PotionEffect(type=POISON*dropped=null))' run brew POISON 0
check $'# NoPotions plugin by*\nHEAL: -1\nPOISON: 1\nSPEED: 0' cat plugins/PotionLimiter/config.yml
echo "$passed passed, $failed failed"
[ $failed = 0 ]
