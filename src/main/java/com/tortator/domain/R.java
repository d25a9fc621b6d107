package com.tortator.domain;

public final class R {

    private R() {}
}
