package com.project.phonemanfilemanager

class SupportUs : SimpleActivity()
