package com.project.phonemanfilemanager

class ImageActivity : SimpleActivity()
